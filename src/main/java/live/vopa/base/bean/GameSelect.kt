/*
 * Serializable holder for integer type, area and sex values, each starting at 0.
 */
package live.vopa.base.bean

import java.io.Serializable

class GameSelect : Serializable{
    var type = 0
    var area = 0
    var sex = 0
}
