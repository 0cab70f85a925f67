package room.listener

import live.vopa.base.bean.RoomUpWheatSeatBean
import java.util.Comparator
import app.picture.helper.ResUtils

class NumberComparator<T> : Comparator<Any?> {
    override fun compare(obj1: Any?, obj2: Any?): Int {
        return ResUtils.compareValues((obj1 as RoomUpWheatSeatBean?)?.number, (obj2 as RoomUpWheatSeatBean?)?.number)
    }
}
