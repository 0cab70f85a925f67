/*
 * Orders seat beans by number; compareValues puts a null bean or null number first.
 */
package room.listener

import live.vopa.base.bean.RoomUpWheatSeatBean
import java.util.Comparator

class NumberComparator : Comparator<Any?> {
    override fun compare(obj1: Any?, obj2: Any?): Int {
        return compareValues((obj1 as RoomUpWheatSeatBean?)?.number, (obj2 as RoomUpWheatSeatBean?)?.number)
    }
}
