/*
 * Shows a user's profile as a full-width bottom sheet. initData asks the view model for the user's
 * label data, and initListener collects the resulting state to fill in the avatar, a nickname with
 * a gender icon, the follow text, a row of tag icons, a text blurb and up to three media images.
 * All taps go through one onClick dispatcher, which ClickGuard debounces. The followed field is
 * shared: the state collector sets it from the fetched data, and the follow callback updates it.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import app.image.ChatHelper
import app.image.ClickGuard
import app.image.ImageLoader
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.databinding.RoomMatchLoveAnchorInfoDialogViewBinding
import live.vopa.room.viewmodel.RoomViewMatchModel

/**
 * 相亲匹配房 主播详情弹窗（底部弹窗）
 */
@Route(path = "/moduleRoom/RoomMatchLoveAnchorInfoDF")
class RoomMatchLoveAnchorInfoDF :
    BaseVBDialogFragment<RoomMatchLoveAnchorInfoDialogViewBinding>(R.layout.room_match_love_anchor_info_dialog_view) {

    /**
     * Filled by ARouter's autowiring from the route's extras and left null when nothing is passed;
     * the report and chat branches check it with isNullOrBlank, while the fetch and follow calls
     * pass it as is.
     */
    @Autowired
    @kotlin.jvm.JvmField
    var userId: String? = null

    /**
     * Obtained with viewModels(), so the model is scoped to this dialog fragment and its label
     * state and follow calls belong to this dialog alone.
     */
    private val viewModel: RoomViewMatchModel by viewModels()

    /**
     * Set from isAttention() when label data arrives and replaced by each follow response; it
     * decides which request value the next tap on ivFocus sends.
     */
    private var followed: Boolean = false

    override fun initView() = Unit

    override fun initData() {
        // This only starts the request; the result comes back through matchLoveUserLabelState,
        // which is collected in initListener.
        viewModel.getMatchLoveUserLabel(userId)
    }

    /**
     * Zero dim keeps the content behind at full brightness, and MATCH_PARENT width with
     * WRAP_CONTENT height and bottom gravity makes the dialog a sheet pinned to the bottom edge.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0f)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Shared by all four listeners set in initListener; ClickGuard.isFastClick is keyed by the
     * view id, so a quick repeat tap on the same view is dropped.
     */
    fun onClick(view: View) {
        // 忽略快速重复点击
        if (!ClickGuard.isFastClick(view.id)) {
            when (view.id) {
                // The report icon and its label run the same action, and nothing opens when userId
                // is null or blank.
                R.id.ivReport, R.id.tvReport -> {
                    if (!userId.isNullOrBlank()) {
                        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                            .withString("userId", userId)
                            .navigation()
                    }
                }
                R.id.ivFocus -> {
                    // The request value flips with the current state: followed true sends 2, false
                    // sends 1. On success, a returned status of 1 marks the user as followed and
                    // any other value as not followed, and then the button text is refreshed.
                    val isAttentionValue = if (followed) 2 else 1
                    viewModel.follow(
                        id = userId,
                        pid = isAttentionValue,
                        success = { status ->
                            val nowFollowed = status == 1
                            followed = nowFollowed
                            updateFollowButton(nowFollowed)
                        },
                        loading = {
                            handleLoadingState(it)
                        }
                    )
                }
                // A tap on the avatar hands userId to ChatHelper.openChat, skipped when the id is
                // null or blank.
                R.id.ivAnchorHeader -> {
                    if (!userId.isNullOrBlank()) {
                        ChatHelper.openChat(userId, null)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun initListener() {
        mBinding.ivReport.setOnClickListener { onClick(it) }
        mBinding.tvReport.setOnClickListener { onClick(it) }
        mBinding.ivFocus.setOnClickListener { onClick(it) }
        mBinding.ivAnchorHeader.setOnClickListener { onClick(it) }

        // Tied to the fragment's lifecycle scope; only Success states are handled, so any other
        // state leaves the views as they were.
        lifecycleScope.launchWhenCreated {
            viewModel.matchLoveUserLabelState.collect {
                if (it is State.Success<*>) {
                    // A null payload switches to the empty layout and ends handling of this
                    // emission.
                    val data = it.data as MatchLoveUserLabelBean?
                    if (data == null) {
                        showEmptyState()
                        return@collect
                    }

                    // Seeds followed before updateFollowButton, so the first tap on ivFocus sends
                    // the value that matches the shown text.
                    followed = data.isAttention()
                    val logoUrl = data.avatar
                    ImageLoader.loadRoomCover(
                        requireContext(),
                        logoUrl,
                        mBinding.ivAnchorHeader
                    )
                    val userName = data.nickname
                    val isBoy = data.isBoy()
                    setNickname(isBoy, userName)
                    updateFollowButton(data.isAttention())

                    // avatarTags：anchor_level_icon

                    val avatarTags = data.anchor_level_icon
                    // Cleared first so that a later emission replaces the icon row instead of
                    // appending to it; each URL gets a 66x17 dp image with a 3 dp start margin.
                    mBinding.layoutTagIcon.removeAllViews()
                    avatarTags?.forEach { url ->
                        val iv = AppCompatImageView(requireContext())
                        val lp =
                            LinearLayoutCompat.LayoutParams(
                                SizeUtils.dp2px(66f),
                                SizeUtils.dp2px(17f)
                            )
                        lp.marginStart = SizeUtils.dp2px(3f)
                        iv.layoutParams = lp
                        mBinding.layoutTagIcon.addView(iv)
                        ImageLoader.loadRoomCover(requireContext(), url, iv)
                    }

                    // dynamicList：text + media
                    val dynamic = data.dynamic
                    // With no dynamic block the empty layout is shown, but the avatar, name,
                    // follow text and tag icons already set above stay filled.
                    if (dynamic == null) {
                        showEmptyState()
                        return@collect
                    }

                    mBinding.tvGoodAt.text = dynamic.text

                    // 只展示最多 3 张
                    val mediaList = dynamic.media
                    // Visibility follows the list size: 0 hides all three slots, 1 shows ivOne, 2
                    // shows ivOne and ivTwo, and 3 or more shows all three. For example, 5 items
                    // load indices 0, 1 and 2, and the rest are ignored.
                    if (mediaList.isNullOrEmpty()) {
                        mBinding.ivOne.visibility = View.GONE
                        mBinding.ivTwo.visibility = View.GONE
                        mBinding.ivThree.visibility = View.GONE
                    } else {
                        when (mediaList.size) {
                            1 -> {
                                mBinding.ivOne.visibility = View.VISIBLE
                                mBinding.ivTwo.visibility = View.GONE
                                mBinding.ivThree.visibility = View.GONE
                                ImageLoader.loadRoomCover(
                                    requireContext(),
                                    mediaList[0].url,
                                    mBinding.ivOne
                                )
                            }
                            2 -> {
                                mBinding.ivOne.visibility = View.VISIBLE
                                mBinding.ivTwo.visibility = View.VISIBLE
                                mBinding.ivThree.visibility = View.GONE
                                ImageLoader.loadRoomCover(
                                    requireContext(),
                                    mediaList[0].url,
                                    mBinding.ivOne
                                )
                                ImageLoader.loadRoomCover(
                                    requireContext(),
                                    mediaList[1].url,
                                    mBinding.ivTwo
                                )
                            }
                            else -> {
                                mBinding.ivOne.visibility = View.VISIBLE
                                mBinding.ivTwo.visibility = View.VISIBLE
                                mBinding.ivThree.visibility = View.VISIBLE
                                ImageLoader.loadRoomCover(
                                    requireContext(),
                                    mediaList[0].url,
                                    mBinding.ivOne
                                )
                                ImageLoader.loadRoomCover(
                                    requireContext(),
                                    mediaList[1].url,
                                    mBinding.ivTwo
                                )
                                ImageLoader.loadRoomCover(
                                    requireContext(),
                                    mediaList[2].url,
                                    mBinding.ivThree
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a spanned name from the nickname, a 4 dp space and the boy or girl drawable chosen by
     * isBoy, with the alignment argument 2, then sets the result on tvName.
     */
    private fun setNickname(isBoy: Boolean, nickName: String) {
        val accountSpanUtil = SpanUtils.with(mBinding.tvName).apply {
            append(nickName)
            appendSpace(SizeUtils.dp2px(4f))
            appendImage(
                if (isBoy) {
                    BaseR.drawable.select_boy
                } else {
                    BaseR.drawable.select_girl
                },
                2
            )
        }
        mBinding.tvName.text = accountSpanUtil.create()
    }

    /**
     * Only the label text changes between the followed and follow strings; the view is otherwise
     * left alone.
     */
    private fun updateFollowButton(isFollowed: Boolean) {
        if (isFollowed) {
            mBinding.ivFocus.setText(BaseR.string.is_followed)
        } else {
            mBinding.ivFocus.setText(BaseR.string.follow_tab)
        }
    }

    /**
     * Hides the dynamic group and shows the empty group; nothing in this class switches them back.
     */
    private fun showEmptyState() {
        mBinding.groupDynamic.visibility = View.GONE
        mBinding.groupEmpty.visibility = View.VISIBLE
    }
}
