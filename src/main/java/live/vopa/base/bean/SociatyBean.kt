/*
 * Holds one sociaty record whose constructor fields are all nullable.
 */
package live.vopa.base.bean

data class SociatyBean(
    var description: String?,
    var id: Int?,
    var logo: String?,
    var sociaty_name: String?,
    var sociaty_no: Int?,
    var sociaty_title: Any?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isChecked: Boolean = false
}
