/*
 * Wraps one nullable, mutable data payload in a Serializable holder.
 */
package live.vopa.base.bean

import java.io.Serializable

class OssSTSBean : Serializable {

    var data: DataDTO? = null

}
