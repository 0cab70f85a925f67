/*
 * Holds a party's fields as nullable strings plus an optional gift list; every field defaults to
 * null, so an instance can start empty and be filled one property at a time.
 */
package live.vopa.base.bean

data class PartyBean(
        var category_id: String? = null,
        var city: String? = null,
        var title: String? = null,
        var content: String? = null,
        var cover: String? = null,
        var gender: String? = null,
        var address: String? = null,
        var is_free: String? = null,
        var is_online: String? = null,
        var start_at: String? = null,
        var end_at: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var cause: String? = null,
        var gift: List<PartyGiftBean>? = null,
)
