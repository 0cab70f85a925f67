/*
 * Handles IME actions for three screens chosen by the action code. Code 0 sends a comment or reply
 * on the dynamic-details activity, 1 searches in the mall search dialog, and any other value
 * searches friends in the share list. The target is cast to the matching type. For comments, it
 * reads selectedIndex and currentPage, which the click listeners set, to decide the reply target,
 * then resets both to -1.
 */
package app.callbacks

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import app.image.UserSession
import live.vopa.base.R
import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.mall.dialog.SearchDialogFragment
import live.vopa.room.activity.FriendShareListActivity

/**
 * 动态详情页面的编辑器动作监听器类
 * 实现了TextView.OnEditorActionListener接口，用于处理文本编辑器的操作事件
 * 主要功能包括处理评论提交、搜索等操作
 */
class DetailsEditorActionListener(
    private val target: Any,
    private val action: Int
): TextView.OnEditorActionListener {
    /**
     * 处理文本编辑器的操作事件
     * @param v 当前的EditText视图对象
     * @param i 操作类型的常量值
     * @param event 键盘事件对象，可能为null
     * @return 布尔值，表示是否消费了该事件
     */
    override fun onEditorAction(v: TextView?, i: Int, event: KeyEvent?): Boolean {
        when (action) {
            0 -> {
                target as DynamicDetailsActivity
                // Signed-out users and guests are sent to login. The send is skipped and flag
                // stays false, so the action is reported as not consumed.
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

                var flag = false
                // Only the Send action is handled. flag becomes true even when the text is empty,
                // so an empty Send is consumed without any request.
                if (!b && i == EditorInfo.IME_ACTION_SEND) {
                    val s = target.mBinding.commentEditText.text.toString()
                    if (!TextUtils.isEmpty(s)) {
                        var comment: Comment? = null
                        // -1 means no comment is selected; any other value is a position in
                        // commentAdapter.
                        if (target.selectedIndex != -1) {
                            comment = target.commentAdapter?.getItem(target.selectedIndex) as Comment?
                        }
                        var children: Children? = null
                        if (target.currentPage != -1) {
                            children = target.childCommentAdapter?.getItem(target.currentPage)
                        }

                        // A selected comment wins over a selected child. For a comment, its own id
                        // goes in both the parent and replied-to slots. For a child, its parent_id
                        // and its own id are used. With neither, the text goes out with null
                        // targets, and a null dynamic sends id 0.
                        if (comment != null) {
                            target.viewModel.dynamicReply(
                                target.dynamic?.id ?: 0,
                                comment.user_id.toString(),
                                comment.id.toString(),
                                comment.id.toString(), s
                            )
                        } else if (children != null) {
                            target.viewModel.dynamicReply(
                                target.dynamic?.id ?: 0,
                                children.user_id.toString(),
                                children.parent_id.toString(),
                                children.id.toString(), s
                            )
                        } else {
                            target.viewModel.dynamicReply(target.dynamic?.id ?: 0, null, null, null, s)
                        }
                        // The keyboard is hidden only when a focused view with a window token
                        // exists.
                        if (target.currentFocus != null && target.currentFocus!!.windowToken != null) {
                            val imm = target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(target.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }

                        // Resets the hint, both selections and the text, so the next send is a
                        // plain comment unless a new target is tapped.
                        target.mBinding.commentEditText.hint = target.getString(R.string.please_comment)
                        target.selectedIndex = -1
                        target.currentPage = -1
                        target.mBinding.commentEditText.setText("")
                    }
                    flag = true
                }
                return flag
            }
            1 -> {
                target as SearchDialogFragment
                when (i) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        target.search()
                    }
                }
                // Releasing Enter also triggers search, besides the Search action. This branch
                // then falls through to return false.
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    target.search()
                }
            }
            else -> {
                target as FriendShareListActivity
                when (i) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        target.searchFriends()
                    }
                }
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    target.searchFriends()
                }
                // The friend-search branch always reports the event as consumed.
                return true
            }
        }
        return false
    }
}
