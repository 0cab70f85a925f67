/*
 * Pairs an icon string with a charm name, and either may be null.
 */
package live.vopa.base.bean

data class CharmInfo(val icon: String?, val charm_name: String?)
