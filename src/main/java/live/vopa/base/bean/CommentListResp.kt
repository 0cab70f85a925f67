/*
 * Holds comments, untyped head entries and meta; every field defaults to empty.
 */
package live.vopa.base.bean

data class CommentListResp(
    var head: List<Any> = arrayListOf(),
    var list: List<Comment> = arrayListOf(),
    var meta: Meta = Meta()
)
