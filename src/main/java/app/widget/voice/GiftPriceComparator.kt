/*
 * Sorts lists of gifts by the price of the first GiftListBean in each list, using
 * ResUtils.compareNullable. An empty list throws IndexOutOfBoundsException.
 */
package app.widget.voice

import app.picture.helper.ResUtils
import live.vopa.base.bean.RoomGiveGiftModel
import java.util.Comparator

class GiftPriceComparator<T> : Comparator<Any?> {
    override fun compare(t1: Any?, t2: Any?): Int {
        return ResUtils.compareNullable(
            ((t1 as List<*>)[0] as RoomGiveGiftModel.GiftListBean).price,
            ((t2 as List<*>)[0] as RoomGiveGiftModel.GiftListBean).price
        )
    }
}
