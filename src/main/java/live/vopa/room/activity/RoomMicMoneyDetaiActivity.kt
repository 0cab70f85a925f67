/*
 * Shows the coin detail for one mic-slot record. The record id and a time label come from the
 * intent extras in initView. initData requests the detail for the current room and the user's own
 * pit. The Success state collected in initListener then fills the list, the total coins and the
 * time label.
 */
package live.vopa.room.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.RoomMoneyDetailAdapter
import live.vopa.room.databinding.RoomActivityMicMoneyDetailLayoutBinding
import live.vopa.room.viewmodel.RoomMicPlaceViewModel

@Route(path = "/moduleRoom/moneyDetail")
class RoomMicMoneyDetaiActivity : BaseVBActivity<RoomActivityMicMoneyDetailLayoutBinding>(
    R.layout.room_activity_mic_money_detail_layout
) {
    /**
     * Read from the "logId" intent extra in initView. It stays null when that extra is absent, and
     * initData sends whatever value it holds at call time.
     */
    var logId: String? = null
    var time: String? = null
    private val viewModel: RoomMicPlaceViewModel by viewModels()
    val adapter = RoomMoneyDetailAdapter()

    override fun initData() {
        viewModel.getMicPlaceDetail(RoomManager.roomId, RoomManager.getSelfPitNumber(), logId)
    }

    override fun initListener() {
        with(mBinding) {
            ivBack.setOnClickListener {
                finish()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.micPlaceDetailState.collect {
                if (it is State.Success<*>) {
                    // A Success whose data is null leaves the screen unchanged.
                    val data = it.data as MicMoneyDetailBean?
                    data?.let {
                        // addData appends rather than replaces, so each Success emission adds its
                        // rows after those already shown.
                        data.list?.let { adapter.addData(data.list) }
                        with(mBinding) {
                            tvTotal.setText(data.total_coin.toString())
                            // The time label shows the intent's "time" extra as given; it does not
                            // come from the response.
                            tvTime.setText(time)
                        }
                    }
                }

            }
        }


    }

    override fun initView() {
        with(mBinding) {
            tvTitle.setText(getString(live.vopa.base.R.string.mic_water))
            rvMoney.adapter = this@RoomMicMoneyDetaiActivity.adapter
        }
        RoomManager
        logId = intent.getStringExtra("logId")
        time = intent.getStringExtra("time")

    }
}
