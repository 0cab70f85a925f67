/*
 * Serializable update-check result: needUpdate reports true only when is_update is 1 and the
 * nested Info carries a non-empty url.
 */
package live.vopa.base.bean

import android.text.TextUtils
import java.io.Serializable

class VersionInfoBean : Serializable {

    /**
     * 是否更新 1是
     */
    var is_update: Int = 0
    /**
     * 版本信息
     */
    var info: Info? = null
    /**
     * 是否强制更新
     */
    var is_force: Int = 0
    var is_force_hw: Int = 0

    fun getRealDownloadUrl(): String? {
        return info?.url
    }

    fun needUpdate(): Boolean {
        // A null info, a null url or an empty url all return false before the flag is checked.
        if (TextUtils.isEmpty(getRealDownloadUrl())) return false
        return is_update == 1
    }

    inner class Info : Serializable {
        /**
         * 版本号
         */
        var version: String? = null
        /**
         * 文件下载地址
         */
        var url: String? = null
        /**
         * 内容
         */
        var content: String? = null
        /**
         * 类型
         */
        var type: Int = 0
    }
}
