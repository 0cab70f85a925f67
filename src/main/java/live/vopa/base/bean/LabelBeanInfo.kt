/*
 * Only select is mutable; id is non-null, while label_name may be null.
 */
package live.vopa.base.bean

data class LabelBeanInfo(
        val id:String="",
        val label_name:String?=null,
        var select:Boolean=false)
