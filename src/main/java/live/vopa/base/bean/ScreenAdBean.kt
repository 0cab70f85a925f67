/*
 * Holds a screen ad's id, name, picture and jump config; needShow is mutable and defaults to
 * false.
 */
package live.vopa.base.bean

data class ScreenAdBean(var needShow: Boolean? = false,
                        val id: String?,
                        val name: String?,
                        val picture: String?,
                        val jump_config: JumpConfig?)
{

}
