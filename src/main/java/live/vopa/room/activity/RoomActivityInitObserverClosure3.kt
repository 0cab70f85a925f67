/*
 * Maps each stream quality level reported by the Zego engine to one of three wifi icons in the
 * room header.
 */
package live.vopa.room.activity

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import live.vopa.room.R

internal class RoomActivityInitObserverClosure3(
    private val activity: RoomActivity
) : Function1<ZegoStreamQualityLevel, Unit> {
    override fun invoke(level: ZegoStreamQualityLevel) {
        with(activity) {
            with(mBinding) {
                // EXCELLENT and GOOD share the good icon, MEDIUM gets the medium icon, BAD and DIE
                // share the delay icon, and any other level falls back to the good icon.
                when {
                    ZegoStreamQualityLevel.EXCELLENT == level -> { ivWifi.setImageResource(R.mipmap.room_wifi_good)}
                    ZegoStreamQualityLevel.GOOD == level -> { ivWifi.setImageResource(R.mipmap.room_wifi_good)}
                    ZegoStreamQualityLevel.MEDIUM == level -> { ivWifi.setImageResource(R.mipmap.room_wifi_medium)}
                    ZegoStreamQualityLevel.BAD == level -> { ivWifi.setImageResource(R.mipmap.room_wifi_delay)}
                    ZegoStreamQualityLevel.DIE == level -> { ivWifi.setImageResource(R.mipmap.room_wifi_delay)}
                    else -> { ivWifi.setImageResource(R.mipmap.room_wifi_good)}
                }
            }
        }
    }
}
