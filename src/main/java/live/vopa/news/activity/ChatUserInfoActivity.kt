/*
 * Shows another user's profile summary for a private chat and lets the viewer report them, open
 * their home page, delete the chat history or toggle a block. The routed userId loses its "user_"
 * prefix, and each resume asks the view model for that user's info. The userInfoState collector
 * fills the header and keeps userInfo, which the block row needs before it reacts to taps.
 * Toggling the block goes through a confirm dialog to viewModel.blackUser; a successful result
 * updates the checkbox and refetches the info. The three dialogs are built on first use and then
 * reused.
 */
package live.vopa.news.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.BottomTipDialog
import app.image.ImageLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State
import live.vopa.news.R
import live.vopa.news.databinding.NewsActivityChatMoreBinding
import live.vopa.news.viewmodel.ChatUserInfoViewModel
import news.chat.callback.DeleteHistoryCallback

@Route(path = "/moduleNews/ChatUserInfoActivity")
class ChatUserInfoActivity : BaseVBActivity<NewsActivityChatMoreBinding>(R.layout.news_activity_chat_more), View.OnClickListener {

    /**
     * Injected by ARouter from the extra of the same name. It may arrive as "user_<id>" and is
     * normalised in initView.
     */
    @Autowired
    @JvmField
    var userId: String? = null

    @Autowired(name = "ConversationType")
    @JvmField
    var conversationType: String? = null

    private val viewModel by viewModels<ChatUserInfoViewModel>()
    /**
     * Holds the user info from the last successful load. It is null until then, and while it is
     * null, taps on the block row do nothing.
     */
    private var userInfo: SimpleUserInfo? = null

    /**
     * Each dialog is created on its first tap and kept for reuse, so its confirm action is bound
     * only once.
     */
    private var blackListDialog: BottomTipDialog? = null
    private var removeBlackDialog: BottomTipDialog? = null
    private var deleteHistoryDialog: BottomTipDialog? = null

    override fun initView() {
        // Strips the IM prefix so the report, home page and view model calls get the bare id, e.g.
        // "user_42" becomes "42". String.replace removes every occurrence, not just a leading one.
        userId = userId?.replace("user_", "")

        binding.tvJb.setOnClickListener(this)
        binding.slInfo.setOnClickListener(this)
        binding.llDeleteHistory.setOnClickListener(this)
        binding.llAddBlack.setOnClickListener(this)
    }

    override fun initListener() {
        // Collects while the activity is at least created. Non-success states are ignored, so the
        // header keeps its last values.
        lifecycleScope.launchWhenCreated {
            viewModel.userInfoState.collect { state ->
                if (state is State.Success<*>) {
                    userInfo = (state as State.Success<*>).data as SimpleUserInfo?
                    userInfo?.let {
                        binding.tvName.text = it.nickname
                        // A null or empty signature shows as an empty string.
                        binding.tvIntro.text = if (it.signature.isNullOrEmpty()) "" else it.signature
                        ImageLoader.loadAvatar(this@ChatUserInfoActivity, it.head_picture.orEmpty(), binding.ivHead)
                        userInfo?.is_black = it.is_black
                        // The checkbox image follows the block flag: selected when the user is
                        // blocked, unselected otherwise.
                        binding.checkbox.setImageResource(if (it.is_black) live.vopa.base.R.drawable.ic_ck_chat_selected else live.vopa.base.R.drawable.ic_ck_chat_unselected)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.blackUserState.collect { state ->
                if (state is State.Success<*>) {
                    // The result data is read as an Int where 1 means blocked; any other value or
                    // null counts as not blocked.
                    val isBlack = ((state as State.Success<*>).data as Int?) == 1
                    userInfo?.is_black = isBlack
                    binding.checkbox.setImageResource(if (isBlack) live.vopa.base.R.drawable.ic_ck_chat_selected else live.vopa.base.R.drawable.ic_ck_chat_unselected)
                    // Refetches so the header and userInfo match the server after the change.
                    viewModel.getSimpleUserInfo(userId)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the report or home page screens refreshes
        // the header and block state.
        viewModel.getSimpleUserInfo(userId)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_jb -> {
                ARouter.getInstance()
                        .build("/moduleNews/ChatReportActivity")
                        .withString("userId", userId)
                        .navigation()
            }
            R.id.sl_info -> {
                ARouter.getInstance()
                        .build("/moduleMe/HomePageNewActivity")
                        .withString("userId", userId)
                        .navigation()
            }
            R.id.ll_delete_history -> {
                if (deleteHistoryDialog == null) {
                    deleteHistoryDialog = BottomTipDialog(
                            this,
                            getString(live.vopa.base.R.string.delete_this_dialogue),
                            getString(live.vopa.base.R.string.is_clean_my_chat_record),
                            getString(live.vopa.base.R.string.cancel),
                            getString(live.vopa.base.R.string.delete))
                    {
                        // The IM conversation target needs the prefix back: "42" becomes
                        // "user_42", while an id that already starts with "user_" is kept as it
                        // is.
                        val userIds = if (userId?.startsWith("user_") == true) userId else "user_$userId"
                        IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, userIds, DeleteHistoryCallback(this))
                        deleteHistoryDialog?.dismiss()
                    }
                }
                // This guard stops a repeated tap from showing the same dialog again while it is
                // open.
                if (deleteHistoryDialog?.isShowing == false) {
                    deleteHistoryDialog?.show()
                }
            }
            R.id.ll_add_black -> {
                userInfo?.let {
                    // The current flag picks the dialog: blocked users get the remove dialog,
                    // everyone else the add dialog.
                    if (it.is_black) {
                        if (removeBlackDialog == null) {
                            removeBlackDialog = BottomTipDialog(
                                this,
                                getString(live.vopa.base.R.string.remove_user_out_of_blank_lsit),
                                getString(live.vopa.base.R.string.remove_success_can_receive_message),
                                getString(live.vopa.base.R.string.cancel),
                                getString(live.vopa.base.R.string.sure)
                            ) {
                                // Action 2 asks the view model to remove the block; the add dialog
                                // passes 1.
                                viewModel.blackUser(2, userId)
                                removeBlackDialog?.dismiss()
                            }
                        }
                        if (removeBlackDialog?.isShowing == false) {
                            removeBlackDialog?.show()
                        }
                    } else {
                        if (blackListDialog == null) {
                            blackListDialog = BottomTipDialog(
                                    this,
                                    getString(live.vopa.base.R.string.sure_to_add_to_black_list),
                                    getString(live.vopa.base.R.string.add_black_list_can_not_match_this),
                                    getString(live.vopa.base.R.string.cancel),
                                    getString(live.vopa.base.R.string.sure))
                            {
                                viewModel.blackUser(1, userId)
                                blackListDialog?.dismiss()
                            }
                        }
                        if (blackListDialog?.isShowing == false) {
                            blackListDialog?.show()
                        }
                    }
                }
            }
        }
    }
}
