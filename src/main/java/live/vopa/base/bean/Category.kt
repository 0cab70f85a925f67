/*
 * Groups a nullable list of UserLabel values under a nullable category_name.
 */
package live.vopa.base.bean

data class Category(val category_name: String?, val list: List<UserLabel>?)
