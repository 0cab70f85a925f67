/*
 * Carries a list of gift entries, supplied at construction, as one object.
 */
package live.vopa.base.bean

class BlindAnimEvent {
    var gift_list: List<RoomGiveGiftModel.GiftListBean>

    constructor(gift_list: List<RoomGiveGiftModel.GiftListBean>) {
        this.gift_list = gift_list
    }
}
