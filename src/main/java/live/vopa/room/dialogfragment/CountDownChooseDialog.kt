/*
 * Offers a bottom-anchored list of countdown durations for one seat and sends the chosen one
 * through RoomCountdownTimeViewModel. onBeforeInitView reads the room id from RoomManager and the
 * seat from the "pitNumber" argument. initData fills the adapter with rows tagged in seconds, and
 * a row click turns those seconds into either a start request or a clear request. Two collectors
 * watch the view model's result states and close the dialog once either request succeeds.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.CountDownTimeAdapter
import live.vopa.room.databinding.RoomDialogCountDownChooseBinding
import live.vopa.room.viewmodel.RoomCountdownTimeViewModel
import room.listener.IndexedTitle

class CountDownChooseDialog :
    BaseVBDialogFragment<RoomDialogCountDownChooseBinding>(R.layout.room_dialog_count_down_choose) {

    var pitNumber: String? = null
    var roomId: String? = null

    val timeAdapter: CountDownTimeAdapter = CountDownTimeAdapter()

    val viewModel: RoomCountdownTimeViewModel by viewModels()


    override fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = timeAdapter
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Both fields must already be set by onBeforeInitView when a row is clicked, because the
        // !! turns a null into a crash.
        timeAdapter.setOnItemClickListener { _, _, position ->

            postUserCommand(pitNumber!!, roomId!!, position);

        }
    }

    /**
     * Sends the choice at [position] for the seat: a duration starts the seat's countdown, the
     * last entry (0 seconds) clears it.
     */
    fun postUserCommand(pitNumber: String, roomId: String, position: Int) {
        // The row's index field holds seconds. With the list from initData, position 2 gives 300
        // and so calls pitCountDown(300, roomId, pitNumber), while position 4 gives 0 and clears
        // the countdown.
        val seconds = timeAdapter.getItem(position).index
        if (seconds == 0) {
            viewModel.clearPitCountDown(roomId, pitNumber)
        } else {
            viewModel.pitCountDown(seconds, roomId, pitNumber)
        }
    }

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
        // requireArguments throws if the dialog was shown without a Bundle, while a missing key
        // just leaves pitNumber null.
        pitNumber = requireArguments().getString("pitNumber")
    }

    override fun initData() {

        val ls = mutableListOf<IndexedTitle>()


        ls.add(IndexedTitle(30, "30" + getString(BaseR.string.second)))
        ls.add(IndexedTitle(60, "1" + getString(BaseR.string.minutely)))
        ls.add(IndexedTitle(60 * 5, "5" + getString(BaseR.string.minutely)))
        ls.add(IndexedTitle(60 * 10, "10" + getString(BaseR.string.minutely)))
        // The close row carries 0 so postUserCommand can tell it apart from every duration, so it
        // must stay the only zero entry.
        ls.add(IndexedTitle(0, getString(BaseR.string.close_count_down)))
        timeAdapter.setList(ls)


    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {

            // Only Success closes the dialog, and any other state leaves it open so the user can
            // pick again. dismissAllowingStateLoss avoids the exception a plain dismiss throws
            // once state has been saved.
            viewModel.clearPitState.collect {
                when (it) {
                    is State.Success<*> -> {
                        dismissAllowingStateLoss()
                    }
                    else -> {
                    }
                }
            }

        }

        lifecycleScope.launchWhenCreated {

            viewModel.pitState.collect {
                when (it) {
                    is State.Success<*> -> {

                        dismissAllowingStateLoss()
                    }
                    else -> {

                    }
                }
            }

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        // Clearing the dim flag keeps the room behind the dialog at full brightness.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

}
