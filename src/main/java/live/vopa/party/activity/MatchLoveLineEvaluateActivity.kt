/*
 * Shows an evaluation screen for a user reached through an ARouter route, in one of two layouts
 * chosen by isUserEvaluate. initData asks the view model for the user's label, and the first
 * collector in initListener stores it in userLabel and fills the follow text, avatar, name and
 * optional avatar pulse. Most click handlers act only once userLabel has arrived, and many of them
 * close the screen after navigating. Entering a room without a current one goes through a second
 * collector on randomHotRoomResult, and the avatar pulse is kept in animatorSet so onDestroy can
 * cancel it.
 */
package live.vopa.party.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import dialog.ContactDialog
import app.image.ChatHelper
import app.image.ClickGuard
import app.image.ImageLoader
import toast.ToastUtils2
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.dialog.MatchLineReportDialog
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.party.R
import live.vopa.party.databinding.ActivityLoveMatchEvaluateBinding

@Route(path = "/moduleParty/MatchLoveLineEvaluateActivity")
class MatchLoveLineEvaluateActivity :
    BaseVBActivity<ActivityLoveMatchEvaluateBinding>(R.layout.activity_love_match_evaluate),
    View.OnClickListener {

    @JvmField
    @Autowired
    var userId: String? = null

    /**
     * Defaults to true, so without this extra the screen shows groupAnchorEvaluate and can run the
     * avatar pulse.
     */
    @JvmField
    @Autowired
    var isUserEvaluate = true

    /**
     * When null or blank, the ivLove and ivNormal handlers return before touching any view or
     * sending a rating.
     */
    @JvmField
    @Autowired
    var matchLoveId: String? = null

    /**
     * Stays null until the first State.Success with data; handlers wrapped in userLabel?.let do
     * nothing before then.
     */
    var userLabel: MatchLoveUserLabelBean? = null

    /**
     * Mirrors the follow state: it is set from isAttention() on each label result and after each
     * follow call, and it picks the action code onClick sends (1 when false, 2 when true).
     */
    var followed = false // 判断是否被关注

    private val viewModel: LoveLineMatchViewModel by viewModels()

    override fun initData() {
        // userId is passed through even when null; the result arrives later through
        // getMatchLoveUserLabelRes.
        viewModel.getMatchLoveUserLabel(userId)
    }

    override fun initView() {
        // Exactly one of the two groups is visible, so the controls in the other group cannot be
        // tapped.
        if (isUserEvaluate) {
            mBinding.groupAnchorEvaluate.visibility = View.VISIBLE
            mBinding.groupUser.visibility = View.GONE
        } else {
            mBinding.groupAnchorEvaluate.visibility = View.GONE
            mBinding.groupUser.visibility = View.VISIBLE
        }
        mBinding.toolbar.setRightIcon(live.vopa.base.R.mipmap.match_line_more)
        mBinding.toolbar.ivRight.setOnClickListener {
            // The guard is keyed with -1 instead of a view id, so this toolbar tap is throttled
            // apart from the taps handled in onClick.
            if (!ClickGuard.isFastClick(-1)) {
                showReportDialog()
            }
        }
    }

    fun showReportDialog() {
        // The first callback leaves the screen through onBackPressed; the second opens the chat
        // report screen for the same userId.
        val matchLineReportDialog = MatchLineReportDialog(
            this,
            {
                onBackPressed()
            },
            {
                ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                    .withString("userId", userId)
                    .navigation()
            }
        )
        matchLineReportDialog.show()
    }

    override fun initListener() {
        mBinding.ivUserHeader.setOnClickListener(this)
        mBinding.tvFocusState.setOnClickListener(this)

        mBinding.slToAnchorPrivate.setOnClickListener(this)

        mBinding.ivToUserPrivateChat.setOnClickListener(this)
        mBinding.ivEnterRoom.setOnClickListener(this)
        mBinding.ivNormal.setOnClickListener(this)
        mBinding.ivLove.setOnClickListener(this)

        mBinding.tvClickReport.setOnClickListener(this)


        // Both collectors run in lifecycleScope, so they stop with the activity; they handle
        // results requested by initData and by later clicks.
        lifecycleScope.launchWhenCreated {
            viewModel.getMatchLoveUserLabelRes.collect {
                when (it) {
                    is State.Success -> {
                        userLabel = it.data
                        it.data?.let { matchLabel ->
                            followed = matchLabel.isAttention()
                            // The label text is chosen from the server's attention flag on every
                            // successful result, matching the followed field set just above.
                            if (matchLabel.isAttention()) {
                                mBinding.tvFocusState.setText(live.vopa.base.R.string.is_followed)
                            } else {
                                mBinding.tvFocusState.setText(live.vopa.base.R.string.follow_tab)
                            }
                            // The pulse runs only in the isUserEvaluate layout and only while the
                            // user is in a room.
                            if (isUserEvaluate && matchLabel.isInRoom()) {
                                // Each axis scales from 1.0 to 1.03 and reverses without end, so
                                // the avatar grows by 3% and shrinks back.
                                val animator1 = ObjectAnimator.ofFloat(
                                    mBinding.ivUserHeader,
                                    "scaleX",
                                    1.0f,
                                    1.03f
                                )
                                animator1.repeatMode = ValueAnimator.REVERSE
                                animator1.repeatCount = ValueAnimator.INFINITE
                                val animator2 = ObjectAnimator.ofFloat(
                                    mBinding.ivUserHeader,
                                    "scaleY",
                                    1.0f,
                                    1.03f
                                )
                                animator2.repeatMode = ValueAnimator.REVERSE
                                animator2.repeatCount = ValueAnimator.INFINITE
                                // Kept in the field so onDestroy can find and cancel the endlessly
                                // repeating animation.
                                animatorSet = AnimatorSet()
                                animatorSet?.apply {
                                    // The set's 750 ms applies to each child animator, so one
                                    // grow-and-shrink cycle takes 1.5 s.
                                    duration = 750
                                    interpolator = AccelerateDecelerateInterpolator()
                                    play(animator1).with(animator2)
                                    start()
                                }
                            } else {
                                // Outside the pulse case, the decorative image over the avatar is
                                // cleared.
                                mBinding.ivUserHeaderAnimal.setImageDrawable(null)
                            }
                            ImageLoader.loadAvatar(
                                this@MatchLoveLineEvaluateActivity,
                                matchLabel.avatar,
                                mBinding.ivUserHeader
                            )
                            // In the isUserEvaluate layout the text becomes two lines, such as the
                            // nickname and then "ID：12345"; a null user_code leaves just "ID：".
                            mBinding.tvUserName.setText(
                                SpanUtils.with(mBinding.tvUserName).apply {
                                    append(matchLabel.nickname)
                                    if (isUserEvaluate) {
                                        append("\n")
                                        append("ID：" + (matchLabel.user_code ?: ""))
                                        // SpanUtils applies these setters to the most recently
                                        // appended text, so only the ID line gets this color and
                                        // the smaller size.
                                        setForegroundColor(Color.parseColor("#D6CAB5"))
                                        // 11 converted to pixels
                                        setFontSize(SizeUtils.dp2px(11.0f), false)
                                    }
                                }.create()
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // A room_id of "0" means no room was found and shows a toast; any other non-empty id
            // opens that room and closes the screen; null or empty does nothing.
            viewModel.randomHotRoomResult.collect {
                if (it is State.Success) {
                    it.data?.let { resp ->
                        if (resp.room_id == "0") {
                            ToastUtils2.show(getString(live.vopa.base.R.string.no_good_rooms))
                        } else if (!resp.room_id.isNullOrEmpty()) {
                            ChatHelper.openRoom(resp.room_id)
                            finish()
                        }
                    }
                }
                // Loading states go to the shared handleLoadingState; other non-success states are
                // ignored here.
                if (it is State.Loading) {
                    handleLoadingState(it)
                }
            }
        }

    }


    /**
     * Holds the avatar pulse between the label collector that starts it and onDestroy, which stops
     * it.
     */
    private var animatorSet: AnimatorSet? = null

    override fun onClick(v: View) {
        // Taps that ClickGuard reports as too fast, keyed by view id, are dropped before any
        // branch runs.
        if (ClickGuard.isFastClick(v.id)) return
        when (v.id) {
            R.id.ivUserHeader -> {
                //everyone 点击主播或者用户 的头像，主要条准用户
                userLabel?.let {
                    if (it.isInRoom()) {
                        ChatHelper.openRoom(it.room_id)
                    } else {
                        ChatHelper.openUserHome(userId)
                    }
                    finish()
                }
            }
            R.id.tvFocusState ->
                viewModel.follow(
                    userId,
                    if (!followed) 1 else 2,
                    {
                        followed = it == 1
                        if (followed) {
                            ToastUtils2.show(
                                resources.getString(live.vopa.base.R.string.follow_success)
                            )
                            mBinding.tvFocusState.setText(live.vopa.base.R.string.is_followed)
                        } else {
                            ToastUtils2.show(
                                resources.getString(live.vopa.base.R.string.cancel_follow_successfully)
                            )
                            mBinding.tvFocusState.setText(live.vopa.base.R.string.follow_tab)
                        }
                    },
                    {
                        // The second callback receives the request's loading state and passes it
                        // to the shared handler.
                        handleLoadingState(it)
                    }
                )
            R.id.ivToUserPrivateChat ->
                //user 用户私聊
                userLabel?.let {
                    // Opens a private chat using the label's nickname and closes this screen;
                    // nothing happens before the label loads.
                    ChatHelper.openChat(userId, it.nickname)
                    finish()
                }
            R.id.ivEnterRoom -> {
                //user  用户进入房间
                userLabel?.let {
                    // If we are already in a room, we go back to it and close this screen.
                    // Otherwise we ask for a random hot room, and the randomHotRoomResult
                    // collector decides what happens next.
                    if (RoomManager.isInRoom()) {
                        ChatHelper.openRoom(RoomManager.roomId)
                        finish()
                    } else {
                        viewModel.randomHotRoom()
                    }
                }
            }
            R.id.slToAnchorPrivate ->
                //anchor 主播私聊
                userLabel?.let {
                    ChatHelper.openChat(userId, it.nickname)
                    finish()
                }
            R.id.ivLove -> {
                //主播评论点赞
                val matchId = matchLoveId
                if (matchId.isNullOrBlank()) {
                    return
                }
                // Both choices and their captions are hidden and disabled before the request, so
                // only one rating can be sent from this screen.
                mBinding.ivNormal.visibility = View.INVISIBLE
                mBinding.ivLove.visibility = View.INVISIBLE
                mBinding.ivNormal.isEnabled = false
                mBinding.ivLove.isEnabled = false
                mBinding.tvNormalDes.visibility = View.INVISIBLE
                mBinding.tvLoveDes.visibility = View.INVISIBLE
                mBinding.ivResult.setBackgroundResource(live.vopa.base.R.mipmap.base_ic_anchor_love)
                mBinding.tvEvaluateLabel.setText(getString(live.vopa.base.R.string.fall_in_love_with))
                // Rating code 2 goes with the love result image; the ivNormal branch below sends 1
                // with the normal image.
                viewModel.getMatchLoveUserAnchorEvaluate(matchId, 2)
            }
            R.id.ivNormal -> {
                //主播评论点踩
                val matchId = matchLoveId
                if (matchId.isNullOrBlank()) {
                    return
                }
                mBinding.ivNormal.visibility = View.INVISIBLE
                mBinding.ivLove.visibility = View.INVISIBLE
                mBinding.ivNormal.isEnabled = false
                mBinding.ivLove.isEnabled = false
                mBinding.tvNormalDes.visibility = View.INVISIBLE
                mBinding.tvLoveDes.visibility = View.INVISIBLE
                mBinding.ivResult.setBackgroundResource(live.vopa.base.R.mipmap.base_ic_anchor_normal)
                mBinding.tvEvaluateLabel.setText(getString(live.vopa.base.R.string.general))
                viewModel.getMatchLoveUserAnchorEvaluate(matchId, 1)
            }
            R.id.tvClickReport -> {
                // Shows the contact dialog with a copy button; its listener does nothing on click.
                val dialog = ContactDialog(this)
                dialog.setTitle(getString(live.vopa.base.R.string.copy_service_contact))
                dialog.setButtonText(getString(live.vopa.base.R.string.copy))
                // The dialog's click listener is left empty.
                dialog.setmOnClickListener {
                }
                dialog.show()
            }
        }

    }

    override fun onDestroy() {
        // The pulse repeats without end, so it is cancelled if it is running, started or paused,
        // and the reference is cleared before super.onDestroy() runs.
        animatorSet?.run {
            if (isRunning || isStarted || isPaused) {
                cancel()
            }
            animatorSet = null
        }
        super.onDestroy()
    }
}
