/*
 * Routes child-view clicks from list adapters on three screens, chosen by the action code: 0 for
 * comments on the dynamic-details activity, 1 for the blacklist activity, and any other value for
 * the singer seat list dialog. The target is cast to the type that matches the code, so a
 * mismatched pair throws ClassCastException on the first click. Within each branch, the clicked
 * view's id picks the behaviour, and ids that are not listed do nothing.
 */
package app.callbacks

import android.view.View
import app.avatar.callback.BlackListItemCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.image.UserSession
import app.image.ImageLoader
import dialog.ConfirmDialog
import live.vopa.base.R
import live.vopa.base.bean.Comment
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.me.activity.BlackListActivity
import live.vopa.room.dialogfragment.SingerBaoWheatListDialogFragment
import live.vopa.room.viewmodel.BaoWheatViewModel
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 列表子控件点击事件监听器
 * 处理评论区域的点击事件，包括回复、点赞、跳转到用户主页等功能，
 * 以及黑名单移除和抱麦列表项的点击
 */
class CommentClickListener(
    private val target: Any,
    private val action: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (action) {
            0 -> {
                target as DynamicDetailsActivity
                // The adapter's items must be Comment objects on this screen, or the cast throws.
                val item = adapter.getItem(position) as Comment
                when(view.id) {
                    live.vopa.dynamic.R.id.fatherLayout -> {
                        // Marks this comment as the reply target and clears the child selection to
                        // -1. DetailsEditorActionListener reads both values on send to pick the
                        // reply target.
                        target.selectedIndex = position
                        target.currentPage = -1
                        target.mBinding.commentEditText.hint = (target.getString(R.string.reply) + " @" + item.user.nickname + "：")
                        target.mBinding.headView.setData1(item.user.head_picture, item.user.special?.avatarSpecial)
                        target.focusAndShowInput(target.mBinding.commentEditText)
                    }
                    // Opens the author's home page by route, passing the numeric user id as a
                    // string extra.
                    live.vopa.dynamic.R.id.civ_head -> {
                        ARouter.getInstance()
                            .build("/moduleMe/HomePageNewActivity")
                            .withString("userId", item.user_id.toString())
                            .navigation()
                    }
                    live.vopa.dynamic.R.id.likeIv -> {
                        // b becomes true when no user is signed in or the user is a guest
                        // (is_guest == 1). In both cases the login screen opens instead, and the
                        // like is sent only while b stays false.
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
                            target.viewModel.dynamicReplyLike(item)
                        }
                    }
                }
            }
            1 -> {
                target as BlackListActivity
                when (view.id) {
                    live.vopa.me.R.id.ivRemove -> {
                        // Nothing is removed here; the row position goes to the dialog's click
                        // callback together with the dialog and the activity.
                        val dialog = ConfirmDialog(target)
                        dialog.setMessage(target.getString(R.string.is_remove_black_list))
                        dialog.setmOnClickListener(BlackListItemCallback(dialog, target, position))
                        dialog.show()
                    }
                }
            }
            else -> {
                target as SingerBaoWheatListDialogFragment
                // Cast as nullable, so a null item passes null user ids on to the request and to
                // the event.
                val item = adapter.getItem(position) as RoomUpWheatSeatBean?
                when (view.id) {
                    live.vopa.room.R.id.tv_bao_wheat -> {
                        target.viewModel.applySingerWheatNew(target.roomId, item?.user?.id)
                    }
                    live.vopa.room.R.id.room_item_head -> {
                        // Asks for the user card by posting an event on the default EventBus, with
                        // the room id and user id.
                        EventBus.getDefault().post(UserInfoShowEvent(target.roomId, item?.user?.id))
                    }
                }
            }
        }
    }
}
