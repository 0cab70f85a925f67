/*
 * Bundles an entry's optional id, name and picture with required label, level, price, discount and
 * service lists.
 */
package live.vopa.base.bean

data class ExpertListBean(
        val id: String? = null,
        val label_list: List<LabelBeanInfo>,
        val level_list: List<String>,
        val name: String? = null,
        val picture: String? = null,
        val price_list: List<String>,
        val reduce_price_list: List<String>,
        val service_list: List<String>)
