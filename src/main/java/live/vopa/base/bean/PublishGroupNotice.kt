/*
 * Unlike Publish, context here is a single String rather than a list.
 */
package live.vopa.base.bean

data class PublishGroupNotice(
    var context: String? = null,
    var media: List<Media>? = null
)
