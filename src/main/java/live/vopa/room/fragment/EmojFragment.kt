/*
 * Shows a paged grid of emoji faces, 15 per page, with a row of indicator dots that follows the
 * current page. initData requests the face list from EmojiViewModel, using kind 1 when the type
 * argument is 0 and kind 2 otherwise. The result arrives through faceListState, which fills the
 * adapter and rebuilds the dots. The fragment is registered on EventBus from onViewCreated to
 * onDestroyView, and a BuyNobilityBean posted in that time reloads the kind-2 list.
 */
package live.vopa.room.fragment

import live.vopa.base.bean.ExclusiveEmojiResp

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BuyNobilityBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager
import live.vopa.base.widget.pagerecyclerview.PagerGridSnapHelper
import live.vopa.room.R
import live.vopa.room.adapter.EmojAdapter
import live.vopa.room.databinding.RoomFragmenrRoomEmojBinding
import live.vopa.room.viewmodel.EmojiViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class EmojFragment : BaseVBFragment<RoomFragmenrRoomEmojBinding>(R.layout.room_fragmenr_room_emoj) {

    /**
     * Read from the "type" argument: 0 requests face list kind 1, any other value requests kind 2
     * and allows reloads on BuyNobilityBean.
     */
    var type = 0
    var isSend = 0
    var roomId: String? = null
    var selfPitNumber: String? = null
    var requestId: String? = null
    /**
     * Index of the dot currently marked selected; onPageSelected resets that dot before marking
     * the new one.
     */
    var currentIndex = 0

    val emojAdapter = EmojAdapter()

    companion object {
        // Used as the requestId for every face-list request this fragment makes.
        var defaultId = "0"
        /** The emoji panel's kind, reset to "0" (the room's faces) each time the input opens. */
        var emojType = "0"
    }

    private val emojiViewModel by viewModels<EmojiViewModel>()

    override fun initView() {
        val manager = PagerGridLayoutManager(3, 5)
        binding.rvEmoji.layoutManager = manager
        manager.pageListener = object : PagerGridLayoutManager.PageListener {

            override fun onPageCountChanged() {
            }

            override fun onPageSelected(position: Int) {
                // Returns early while no dot exists at currentIndex, such as before the face list
                // has loaded.
                if (binding.llDot.getChildAt(currentIndex) == null) {
                    return
                }
                try {
                    binding.llDot.getChildAt(currentIndex).findViewById<ImageView>(R.id.image)
                        .setBackgroundResource(R.mipmap.room_gift_indicatior_normal)
                    binding.llDot.getChildAt(position).findViewById<ImageView>(R.id.image)
                        .setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select)
                    currentIndex = position
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The fling listener is cleared first because attachToRecyclerView throws
        // IllegalStateException when one is already set.
        binding.rvEmoji.onFlingListener = null
        PagerGridSnapHelper().attachToRecyclerView(binding.rvEmoji)
        emojAdapter.setOnItemClickListener(app.dispatch.ItemClickDispatcher(this, 9))
        binding.rvEmoji.adapter = emojAdapter
    }

    override fun onBeforeInitView() {
        type = requireArguments().getInt("type")
        isSend = requireArguments().getInt("isSend")
        requestId = defaultId
        roomId = RoomManager.roomId
        selfPitNumber = RoomManager.getSelfPitNumber()
    }

    override fun initData() {
        // Does nothing while requestId is null; onBeforeInitView sets it to defaultId.
        requestId?.run {
            if (type == 0) {
                emojiViewModel.getFaceList(1, this)
            } else {
                emojiViewModel.getFaceList(2, this)
            }
        }
    }

    override fun initListener() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED; states other
        // than Success, and data that is not a list, are ignored.
        lifecycleScope.launchWhenCreated {
            emojiViewModel.faceListState.collect {
                if (it is State.Success<*>) {
                    (it.data as? List<ExclusiveEmojiResp>)?.run {
                        emojAdapter.setList(this)
                        binding.llDot.removeAllViews()
                        // Pages are the item count divided by 15 and rounded up: 31 faces give 2
                        // full pages plus 1 left over, so 3 dots.
                        var pageCount: Int = this.size / 15
                        if (this.size % 15 > 0) {
                            pageCount++
                        }

                        // One indicator dot per page, the first one marked as selected
                        for (i in 0 until pageCount) {
                            binding.llDot.addView(
                                layoutInflater.inflate(
                                    R.layout.room_emoj_dot,
                                    null
                                )
                            )
                            binding.llDot.getChildAt(0)
                                .findViewById<ImageView>(R.id.image)
                                .setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select)
                        }
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(eventInfo: BuyNobilityBean) {
        // Only a non-zero type reloads, always with kind 2 and the current requestId.
        if (type != 0) {
            requestId?.run {
                emojiViewModel.getFaceList(2, this)
            }
        }
    }

}
