/*
 * Handles taps in a comment's child-reply list on the dynamic details screen. A like needs a
 * logged-in user who is not a guest; otherwise it opens the login page. A reply tap writes the
 * reply target into the activity and then shows the keyboard. A head tap opens that user's home
 * page.
 */
package app.callbacks

import com.alibaba.android.arouter.launcher.ARouter
import dynamic.listeners.CommentChildActionListener
import app.image.ImageLoader
import app.image.UserSession
import live.vopa.base.R
import live.vopa.base.bean.Children
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter

/**
 * 评论操作回调的实现
 */
class CommentActionListener(
    val activity: DynamicDetailsActivity
) : CommentChildActionListener {

    override fun onLikeClick(comment: Children) {
        // 未登录或游客身份时跳转到登录页
        if (UserSession.getUser() == null || UserSession.getUser()?.is_guest == 1) {
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            return
        }
        // The whole Children item goes to the activity's view model, which performs the like.
        activity.viewModel.dynamicCommentReplyLike(comment)
    }

    override fun onFatherLayoutClick(adapter: DynamicCommentChildrenAdapter, children: Children, position: Int) {
        // 回复评论 弹出键盘
        activity.childCommentAdapter = adapter
        activity.currentPage = position
        activity.selectedIndex = -1
        activity.mBinding.commentEditText.hint = "${activity.getString(R.string.reply)} @${children.user?.nickname}："
        
        // 加载被回复用户的头像
        ImageLoader.loadRoomCover(activity, children.user?.head_picture, activity.mBinding.headBottomView)
        
        val editText = activity.mBinding.commentEditText
        activity.focusAndShowInput(editText)
    }

    override fun onHeadClick(children: Children) {
        // 跳转到用户主页
        ARouter.getInstance()
            .build("/moduleMe/HomePageNewActivity")
            .withString("userId", children.user_id.toString())
            .navigation()
    }
}
