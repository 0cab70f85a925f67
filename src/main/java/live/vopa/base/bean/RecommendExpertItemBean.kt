/*
 * Groups a nullable list of experts with page metadata and a total held as text.
 */
package live.vopa.base.bean

data class RecommendExpertItemBean (

        val list : List<Expert>?,
        val meta : MetaPage?,
        val total : String?
)
