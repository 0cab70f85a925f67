/*
 * Fills EditInfoNewActivity's profile screen from a UserHomeResp. It stores the response in
 * userHome, loads the avatar, and writes the nickname, sex text, birthday, signature preview and
 * voice label. The game label and area values replace those in labelAndArea before
 * refreshLabelAndArea redraws them. Loading and Error states drive the activity's loading
 * indicator.
 */
package live.vopa.me.activity

import app.image.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

class UserHomeCollector(val activity: EditInfoNewActivity)  : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            val data = value.data as UserHomeResp?
            activity.userHome = data
            data?.let { userHomeResp ->
                ImageLoader.loadAvatar(activity, userHomeResp.head_picture, activity.mBinding.ivUserHeader)
                activity.mBinding.tvNicknameContent.text = userHomeResp.nickname
                activity.mBinding.tvSexContent.text = userHomeResp.sexTransformString
                activity.mBinding.tvBirthdayTime.text = userHomeResp.birthday
                // copy changes only these four properties, and each missing value becomes an empty
                // string.
                activity.labelAndArea = activity.labelAndArea.copy(labelId = userHomeResp.gameLabelId ?: "", labelTitle = userHomeResp.gameLabelName ?: "",
                    areaId = userHomeResp.gameLabelAreaId ?: "", areaTitle = userHomeResp.gameLabelAreaName ?: "")
                activity.refreshLabelAndArea()
                // The signature preview shows at most 7 characters
                activity.mBinding.tvSignatureContent.text = (userHomeResp.signature ?: "").let { if (it.length > 7) it.substring(0, 7) else it }
                activity.mBinding.tvVoiceType.text = userHomeResp.intro_voice_label_name
            }
        }
        if (value is State.Loading) {
            activity.handleLoadingState(value)
        }
        if (value is State.Error) {
            activity.dismissLoading()
        }
    }
}
