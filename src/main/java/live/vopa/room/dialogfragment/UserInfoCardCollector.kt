/*
 * Fills the user info dialog from a loaded profile and decides which action rows appear. A Success
 * with data stores the profile on the fragment, then binds the avatar, name, ID, signature, level
 * bars and icons. A Success with null data changes nothing. Row visibility depends on whether the
 * target is the current user and, for other users, on RoomManager.isManager() and pit_number. An
 * Error shows a toast and closes the dialog.
 */
package live.vopa.room.dialogfragment

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import toast.ToastUtils2
import app.image.ImageLoader
import app.image.UserSession

class UserInfoCardCollector(private val f: UserInfoDialogFragment) :
    FlowCollector<State<RoomUserInfoResp?>> {
    override suspend fun emit(value: State<RoomUserInfoResp?>) {
        if (value is State.Success) {
            val userInfo = value.data
            if (userInfo != null) {
                // Stored first because the level lines below read through f.userInfo, not the
                // local value.
                f.userInfo = userInfo
                f.binding.civAvatar.setData1(userInfo.head_picture, userInfo.special?.avatar?.material)
                f.binding.tvUserName.setData(
                    userInfo.nickname,
                    userInfo.special?.nickname_special?.material_2,
                    0,
                    userInfo.special?.nickname?.material,
                    18,
                    0
                )
                f.binding.tvUserCode.text = " ID：" + (userInfo.user_code ?: "")
                f.binding.tvSignature.text = userInfo.signature ?: ""
                // The proportion is scaled by 100 and truncated toward zero, so 0.457 becomes 45.7
                // and then 45.
                f.binding.progressWealth.progress = (f.userInfo?.rankInfo?.proportion!! * 100).toInt()
                f.binding.progressCharm.progress = (f.userInfo?.charmInfo?.proportion!! * 100).toInt()
                f.binding.tvCharmLevel.text = "Lv." + f.userInfo?.charmInfo?.current
                f.binding.tvWealthLevel.text = "Lv." + f.userInfo?.rankInfo?.current
                f.binding.charmDesc.text = f.userInfo?.charm_title
                f.binding.wealthDesc.text = f.userInfo?.wealth_title
                // Keeps its space in the layout when there is no signature
                f.binding.llSignature.isInvisible = userInfo.signature.isNullOrEmpty()
                // Gender values 1, 2 and 3 each pick their own icon; any other value falls back to
                // the secret icon.
                f.binding.ivGender.setImageResource(
                    when (userInfo.gender) {
                        1 -> R.drawable.select_boy
                        2 -> R.drawable.select_girl
                        3 -> R.mipmap.select_same
                        else -> R.mipmap.select_secret
                    }
                )
                // The follow button is hidden on your own card, and its label follows follow == 1.
                f.binding.tvFollow.isGone = UserSession.isSelf(f.targetUserId)
                f.binding.tvFollow.text =
                    f.context?.resources?.getString(if (userInfo.follow == 1) R.string.is_followed else R.string.add_follow)

                // requireContext throws if the fragment is detached, so these loads need the
                // fragment attached when the state arrives.
                ImageLoader.loadVisibleOrHide(f.requireContext(), userInfo.rank_icon, f.binding.ivWealth)
                ImageLoader.loadVisibleOrHide(f.requireContext(), userInfo.charm_icon, f.binding.ivCharm)
                // A pit_number of "0" selects on_the_mic; anything else selects off_the_mic.
                f.binding.tvWheatSelf.text =
                    f.getString(if ("0" == userInfo.pit_number) R.string.on_the_mic else R.string.off_the_mic)

                // On your own card, chat, gift, report and more are hidden, and the self mic row
                // shows only when pit_number is not "0".
                if (UserSession.isSelf(f.targetUserId)) {
                    f.binding.tvMore.isGone = true
                    f.binding.tvChat.isGone = true
                    f.binding.dividerChat.isGone = true

                    f.binding.tvGift.isGone = true
                    f.binding.dividerGift.isGone = true
                    f.binding.tvReport.isGone = true
                    f.binding.tvWheatSelf.isGone = ("0" == userInfo.pit_number)
                    f.binding.dividerWheatSelf.isGone = true
                } else {
                    // On another user's card, chat, gift and report show and the self mic row is
                    // hidden.
                    f.binding.tvChat.isGone = false
                    f.binding.tvGift.isGone = false
                    f.binding.dividerGift.isGone = false
                    f.binding.tvReport.isGone = false

                    f.binding.tvWheatSelf.isGone = true
                    f.binding.dividerWheatSelf.isGone = true

                    f.binding.tvMore.isGone = false
                    f.binding.tvBaoWheat.isGone = ("0" == userInfo.pit_number)
                    f.binding.dividerBaoWheat.isGone = ("0" == userInfo.pit_number)
                    f.binding.dividerChat.isGone = false
                    // Only managers keep tvMore and the chat divider, and tvBaoWheat shows for
                    // them only when pit_number is not "0". Non-managers have all four items
                    // hidden.
                    if (RoomManager.isManager()) {
                        f.binding.tvMore.isGone = false
                        f.binding.tvBaoWheat.isGone = ("0" == userInfo.pit_number)
                        f.binding.dividerBaoWheat.isGone = ("0" != userInfo.pit_number)
                        f.binding.dividerChat.isGone = false
                    } else {
                        f.binding.tvMore.isGone = true
                        f.binding.tvBaoWheat.isGone = true
                        f.binding.dividerBaoWheat.isGone = true
                        f.binding.dividerChat.isGone = true
                    }
                }
            }
        }

        // 错误处理
        if (value is State.Error) {
            // An Error toasts a failure and closes the dialog, since there is nothing to display.
            ToastUtils2.show(f.getString(R.string.get_user_info_failed))
            f.dismissAllowingStateLoss()
        }
    }
}
