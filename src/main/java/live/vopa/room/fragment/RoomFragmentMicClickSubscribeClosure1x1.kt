/*
 * Runs as a suspend block that asks the repository to switch this user's voice state for the
 * current room. A success with type 1 unmutes the local audio stream and shows the mic-on icon,
 * and any other type mutes it and shows the mic-off icon.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.CoroutineScope
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State

internal class RoomFragmentMicClickSubscribeClosure1x1(
    private val fragment: RoomFragment,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null room id is sent as an empty string; states other than Success change neither the
        // icon nor the audio.
        fragment.viewModel.roomRepository.switchVoice(
            RoomManager.roomId.orEmpty(),
            RoomManager.getSelfPitNumber(),
            type
        )
            .collect {
                if (it is State.Success<*>) {
                    if (type == 1) {
                        fragment.binding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_on)
                        RtcManager.muteLocalAudioStream(false)
                    } else {
                        RtcManager.muteLocalAudioStream(true)
                        fragment.binding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_off)
                    }
                }
            }
    }
}
