/*
 * A screen that shares the current room. On startup it requests that room's info from
 * RoomViewModel, then collects two flows. Room info goes to ShareRoomInfoCollector. The result of
 * the share request goes to ShareStateCollector, which closes this screen once the share succeeds.
 */
package live.vopa.room.activity

import live.vopa.base.bean.RoomInfoResp
import live.vopa.room.viewmodel.states

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.ActivityDynamicShareLayoutBinding
import live.vopa.room.viewmodel.RoomViewModel

@Route(path = "/moduleRoom/DynamicShareActivity")
class DynamicShareActivity :
    BaseVBActivity<ActivityDynamicShareLayoutBinding>(R.layout.activity_dynamic_share_layout),
    View.OnClickListener {

    val viewModel by viewModels<RoomViewModel>()

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        // With no current room the request is skipped, so refreshingFlow never gets a room for
        // this screen.
        if (RoomManager.roomId != null) {
            viewModel.getNewRoomPure(RoomManager.roomId)
        }
    }

    override fun initListener() {
        // Collection runs only while the lifecycle is at least CREATED and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.refreshingFlow.states<RoomInfoResp>().collect(ShareRoomInfoCollector(this@DynamicShareActivity))
        }

        lifecycleScope.launchWhenCreated {
            // Any payload type is accepted here, since the collector only checks the state kind,
            // not the data.
            viewModel.bannerFlow.states<Any>().collect(ShareStateCollector(this@DynamicShareActivity))
        }

        binding.tvShare.setOnClickListener(app.click2.ClickDispatcher(this, 10))

        binding.ivAt.setOnClickListener(app.ui.events.MultiClickListener(this, 7))
    }

    override fun initData() {
    }

    /**
     * Only the back button is routed here; the share and at buttons get their own listeners in
     * initListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
