/*
 * Wraps a nullable list of recommended items; a missing list stays null.
 */
package live.vopa.base.bean

data class RecommendBean (

        val list : List<RecommendItemBean>?
)
