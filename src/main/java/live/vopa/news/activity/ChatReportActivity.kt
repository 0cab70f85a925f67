/*
 * Report screen for a user or a room: it loads report categories into a grid, shows a live
 * character count, and on save checks that a category, a text and targetId are all present before
 * sending. Which request goes out depends on which of userId and roomId is set; if both or neither
 * are set, nothing is sent. A successful user report arrives through a view model flow, and a room
 * report through a callback; either one swaps the form for the confirmation view.
 */
package live.vopa.news.activity

import app.permission.imageReadPermission
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import news.chat.callback.PermissionCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ReportType
import live.vopa.base.net.State
import live.vopa.news.R
import live.vopa.news.adapter.ReportTypeAdapter
import live.vopa.news.databinding.NewsActivityChatReportBinding
import live.vopa.news.viewmodel.ReportViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import toast.ToastUtils2

@Route(path = "/moduleNews/ChatReportActivity")
class ChatReportActivity : BaseVBActivity<NewsActivityChatReportBinding>(R.layout.news_activity_chat_report) {

    private val mAdapter: ReportTypeAdapter by lazy { ReportTypeAdapter() }
    private val viewModel by viewModels<ReportViewModel>()

    @JvmField
    @Autowired
    var userId: String? = null

    @JvmField
    @Autowired
    var roomId: String? = null

    /**
     * Unlike userId and roomId, this is not injected by the router; while it is null or empty,
     * save stops at the toast.
     */
    var targetId: String? = null

    override fun initView() {
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length, for example 12 after twelve characters; a null Editable
                // counts as 0.
                mBinding.titleText.text = "${s?.length ?: 0}"
            }
        })
        // Three report categories per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter
        // These views send their clicks to onClick, which acts on nothing but the ids it matches.
        mBinding.leftIcon.setOnClickListener { onClick(it) }
        mBinding.avatarImage.setOnClickListener { onClick(it) }
        mBinding.subtitleText.setOnClickListener { onClick(it) }
    }

    companion object {
        /** The click tables' way in to [onClick]. */
        @JvmStatic
        fun onClick2(activity: ChatReportActivity, view: View?) = activity.onClick(view)
    }

    /**
     * Handles the image pickers and the save button.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_pic_add, R.id.iv_pic -> {
                // Shows a hint popup while the image permission is requested
                val imagePermission = imageReadPermission()
                // The popup is made before the request starts and is handed to PermissionCallback
                // together with the activity.
                val popupWindow = ToastUtils2.createPermissionPopup(this, imagePermission)
                RxPermissions(this).request(imagePermission)
                    .subscribe(PermissionCallback(popupWindow, this))
            }
            R.id.tv_save -> {
                val position = mAdapter.selectedPosition
                // A selectedPosition of -1 means no choice and gives null; a chosen item with a
                // null name gives an empty string. Both fail the check below.
                val selectType = if (position != -1) (mAdapter.getItem(position) as ReportType?)?.name ?: "" else null
                if (selectType.isNullOrEmpty()) {
                    ToastUtils2.showToast(getString(BaseR.string.complete_report_info))
                    return
                }
                val content = mBinding.editText.text.toString()
                if (content.isEmpty()) {
                    ToastUtils2.showToast(getString(BaseR.string.complete_report_info))
                    return
                }
                if (targetId.isNullOrEmpty()) {
                    ToastUtils2.showToast(getString(BaseR.string.complete_report_info))
                    return
                }
                // Exactly one of the two ids must be set. For example, userId "u1" with a null
                // roomId sends a user report, while setting both skips both branches with no
                // toast.
                if (!userId.isNullOrEmpty() && roomId.isNullOrEmpty()) {
                    viewModel.reportUser(targetId!!, userId!!, content, selectType)
                }
                if (userId.isNullOrEmpty() && !roomId.isNullOrEmpty()) {
                    // A room report does not send the chosen category, and its success comes back
                    // through onSuccess rather than a flow.
                    viewModel.tipOffRoom(roomId!!, content, targetId!!, onSuccess = {
                        showContent()
                    })
                }
            }
        }
    }

    /**
     * Hides the keyboard and the form, then shows the footer and icon that make up the
     * confirmation view.
     */
    private fun showContent() {
        KeyboardUtils.hideSoftInput(this)
        mBinding.footerText.visibility = View.VISIBLE
        mBinding.rightIcon.visibility = View.VISIBLE
        mBinding.scrollView.visibility = View.GONE
        mBinding.subtitleText.visibility = View.GONE
    }


    override fun initData() {
        // The categories arrive later through reportTypeResp, which initListener collects.
        viewModel.getReportType()
    }

    override fun initListener() {
        // Collection pauses while the lifecycle is below CREATED; states other than Success are
        // ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.reportTypeResp.value.collect {
                if (it is State.Success<*>) {
                    // Unchecked cast: the category state's data is assumed to be a List of
                    // ReportType.
                    mAdapter.setList(it.data as List<ReportType>)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Only a successful user report switches to the confirmation view here.
            viewModel.reportUserResp.value.collect {
                if (it is State.Success<*>) {
                    showContent()
                }
            }
        }
    }
}
