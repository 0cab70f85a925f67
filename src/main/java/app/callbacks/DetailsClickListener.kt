/*
 * Handles a click on the dynamic-details screen by action code. Code 0 follows or unfollows the
 * shown dynamic through the activity's view model, but first sends signed-out or guest users to
 * the login screen instead. Any other code focuses the comment field and shows the keyboard.
 */
package app.callbacks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.image.UserSession
import live.vopa.dynamic.activity.DynamicDetailsActivity

/**
 * 动态详情页面点击事件监听器
 * @param action 点击动作类型（0表示关注/取消关注，其他值表示显示评论输入框）
 */
class DetailsClickListener(
    private val activity: DynamicDetailsActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            // 处理关注/取消关注点击事件
            0 -> {
                var b = false
                if (UserSession.getUser() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    b = true
                } else {
                    val login = UserSession.getUser()
                    if (login?.is_guest == 1) {
                        ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                        b = true
                    }
                }

                if (!b) {
                    // A null dynamic, or any is_follow other than 1, counts as not followed, so a
                    // follow request is sent. Both requests use the activity's dynamicId, not the
                    // dynamic object.
                    if (activity.dynamic?.is_follow == 1) {
                        activity.viewModel.dynamicUnFollow(this.activity.dynamicId)
                    } else {
                        activity.viewModel.dynamicFollow(this.activity.dynamicId)
                    }
                }
            }
            else -> {
                this.activity.focusAndShowInput(this.activity.mBinding.commentEditText)
            }
        }

    }
}
