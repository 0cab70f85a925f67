/*
 * Every property has a default, so it can be built without arguments.
 */
package live.vopa.base.bean

data class DynamicListResp(
    var head: MutableList<Any> = arrayListOf(),
    var list: MutableList<Dynamic> = arrayListOf(),
    var meta: Meta = Meta()
)
