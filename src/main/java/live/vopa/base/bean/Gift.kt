/*
 * Holds one gift's coin value, count text, id, image and name, all defaulted.
 */
package live.vopa.base.bean

data class Gift(val coin: Int = 0,
                val count: String? = null,
                val id: Int = 0,
                val image: String? = null,
                val name: String? = null)
