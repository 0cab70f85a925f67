/*
 * Read-only data class holding a content record's text fields, a name-value parameter holder, item
 * batches and two untyped values.
 */
package live.vopa.base.bean

data class ContentDetail(
        val title: String,
        val params: NameValuePairsHolder,
        val subtitle: String,
        val cover: String,
        val coverUrl: String,
        val author: String,
        val createTime: String,
        val updateTime: String,
        val summary: String,
        val extra: Any,
        val items: List<ItemBatch>,
        val meta: Any
)
