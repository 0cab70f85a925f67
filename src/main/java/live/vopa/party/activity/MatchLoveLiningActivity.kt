/*
 * Shows a waiting screen while a love-line match is pending: two spinning avatar rings, animated
 * images, a countdown and a ring tone. A match push supplies a label id, which is stored and used
 * for a room-info request. That result either opens the match room with the same label id or
 * reports failure. End and reject pushes, and a successful cancel from the button, each show a
 * toast and close the screen.
 */
package live.vopa.party.activity

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import countdown.CountDownListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.UserInfoMessageBean
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.utils.ExoPlayerController
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.party.R
import live.vopa.party.databinding.ActivityLoveMatchLiningBinding
import toast.ToastUtils2
import app.image.ImageLoader
import app.image.UserSession

@Route(path = "/moduleParty/LoveMatchLiningActivity")
class MatchLoveLiningActivity : BaseVBActivity<ActivityLoveMatchLiningBinding>(R.layout.activity_love_match_lining), View.OnClickListener {

    private var rotateAnimator: ObjectAnimator? = null
    private var secondRotateAnimator: ObjectAnimator? = null
    val viewModel: LoveLineMatchViewModel by viewModels()
    /**
     * Holds its initial value until the match push arrives; the room-info result forwards whatever
     * value it holds at that moment.
     */
    var labelId: String = ""

    @JvmField
    @Autowired
    var matchAnchorHeaderUrl: String = ""

    override fun initData() {

        ImageLoader.loadWheatAnimated(
            BaseR.mipmap.match_line_love_ing_animal,
            binding.ivLinePath,
            null
        )
        ImageLoader.loadWheatAnimated(
            BaseR.mipmap.base_ic_match_line_love_call,
            binding.ivCall,
            null
        )

        // Rotates 0 to 360 degrees every 5000 ms forever; the linear interpolator keeps the speed
        // even, so the wrap from 360 back to 0 shows no pause.
        rotateAnimator = ObjectAnimator.ofFloat(binding.photoLeftBg, "rotation", 0f, 360f).apply {
            duration = 5000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }

        secondRotateAnimator =
            ObjectAnimator.ofFloat(binding.photoRightBg, "rotation", 0f, 360f).apply {
                duration = 5000
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
    }

    override fun initListener() {

        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.getRoonInfoMatchResult.collect {
                if (it is State.Success<*>) {
                    if (it.data != null) {
                        // This is an unchecked cast: data of any other type throws
                        // ClassCastException here.
                        val matchLiveRoomInfo = it.data as MatchLiveRoomInfo
                        // Status 3 is the only value treated as failure; any other status,
                        // including a null one, goes on to the room.
                        if (matchLiveRoomInfo?.status == 3) {
                            //匹配失败,,请重新匹配
                            ToastUtils2.show(getString(BaseR.string.match_failed_please_retry))
                            finish()
                        } else {
                            // Passes the labelId stored by the push, so a result arriving before
                            // any push forwards the initial value.
                            ARouter.getInstance()
                                .build("/moduleRoom/RoomMatchLoveLineActivity")
                                .withString("labelId", labelId)
                                .navigation()
                            finish()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Only a Success state closes the screen; other states leave the user waiting.
            viewModel.cancelMatchLine.collect {
                if (it is State.Success<*>) {
                    ToastUtils2.show(resources.getString(BaseR.string.cancel_match_successfully))
                    finish()
                }
            }
        }

        // The three pushes do what the app-wide observer tables' cases for this screen did.
        //新匹配推送 进入消息回调
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("push_match_line_to_view_message").observe(this) { value ->
            val item = value as UserInfoMessageBean?
            if (item != null) {
                // Stored before the request so the result handler can forward it; a later push
                // overwrites it and starts a new request.
                labelId = item.labelId
                viewModel.getRoonInfoMatch(labelId)
            }
        }
        //匹配结束
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("pushMatchLineEndMessage").observe(this) {
            ToastUtils2.show(getString(BaseR.string.matching_failed))
            finish()
        }
        //接好友拒绝
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("push_match_line__exclusive_anchor_reject_message").observe(this) {
            ToastUtils2.showToast(getString(BaseR.string.other_finish_your_match))
            finish()
        }

    }

    override fun initView() {
        //设置当前用户头像
        val currentUser: UserBean? = UserSession.currentUser()
        ImageLoader.loadAvatar(this, currentUser?.head_picture, binding.photoLeft)
        // With a blank URL the right avatar keeps whatever the layout shows.
        if (!matchAnchorHeaderUrl.isBlank()) {
            ImageLoader.loadAvatar(this, matchAnchorHeaderUrl, binding.photoRight)
        }
        // The countdown starts with 21000L and then gets a listener built from this activity.
        binding.timeTv.start(21000L)
        binding.timeTv.visible = true
        binding.timeTv.updateTicking()
        binding.timeTv.setmOnTimeListener(CountDownListener(this))
        binding.cancelTv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_tv -> {
                viewModel.cancelMatchLine()
            }
        }
    }

    override fun onDestroy() {
        // These animators repeat forever, so they are stopped here, before super.onDestroy(),
        // instead of being left running.
        if (rotateAnimator != null && rotateAnimator!!.isRunning) {
            rotateAnimator?.cancel()
        }
        if (secondRotateAnimator != null && secondRotateAnimator!!.isRunning) {
            secondRotateAnimator?.cancel()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A new controller is built on every resume, so the ring tone is started again each time
        // the screen comes back to the front.
        val playerController = ExoPlayerController(this.lifecycle)
        playerController.playAudio(this, BaseR.raw.match_love_ring)
    }

    companion object {
        /** Read by the observer tables before they call into the screen. */
        const val STATE_IDLE = 0
    }
}
