/*
 * Mutable banner entry; numeric fields start at 0 and text and list fields at null until assigned.
 */
package live.vopa.base.bean

class NewsBannerBean {
    var ad_id: Int = 0
    var item_id: Int = 0
    var type: Int = 0
    var show_status: String? = null
    var title: String? = null
    var link_url: String? = null
    var content: String? = null
    var detail_pictures: List<String>? = null
    var room_type: Int = 0
}
