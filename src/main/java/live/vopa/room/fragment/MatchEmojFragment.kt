/*
 * Shows a paged grid of emojis, 15 per page, with a row of indicator dots that follow the visible
 * page. The type argument, read before view setup, chooses which face list is requested and which
 * event a tapped emoji posts. initView builds the pager and click handling, initData starts the
 * request, and initListener fills the adapter and rebuilds the dots on each successful result.
 * currentPage links the page listener to the dot it last highlighted.
 */
package live.vopa.room.fragment

import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager
import live.vopa.base.widget.pagerecyclerview.PagerGridSnapHelper
import live.vopa.room.R
import live.vopa.room.adapter.EmojAdapter
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojBinding
import live.vopa.base.event.MatchLoveFaceEvent
import live.vopa.room.event.SendOtherEmojiEvent
import live.vopa.room.viewmodel.EmojiViewModel
import org.greenrobot.eventbus.EventBus
import live.vopa.base.R as BaseR

class MatchEmojFragment : BaseVBFragment<RoomFragmenrMatchLoveEmojBinding>(R.layout.room_fragmenr_match_love_emoj) {
    /**
     * Set from the arguments in onBeforeInitView, before initView and initData read it.
     */
    private var type = NO_FLAG
    /**
     * Index of the highlighted dot; the page listener resets this dot before highlighting the new
     * one.
     */
    private var currentPage = NO_FLAG
    private val adapter = EmojAdapter()
    private val viewModel: EmojiViewModel by viewModels()

    override fun initView() {
        // The 3 and 5 give the 15-item page that the dot count in initListener divides by.
        val manage = PagerGridLayoutManager(3, 5)
        binding.rvEmoji.layoutManager = manage
        manage.pageListener = object : PagerGridLayoutManager.PageListener {
            override fun onPageSelected(index: Int) {
                // If either dot is missing, getChildAt returns null and the exception is caught
                // and printed, so currentPage stays unchanged.
                try {
                    val tv1 = binding.llDot.getChildAt(currentPage).findViewById<ImageView>(R.id.image)
                    tv1.setBackgroundResource(R.mipmap.room_gift_indicatior_normal)
                    val tv2 = binding.llDot.getChildAt(index).findViewById<ImageView>(R.id.image)
                    tv2.setBackgroundResource(BaseR.drawable.room_gift_indicator_select)
                    currentPage = index
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageCountChanged() {

            }
        }
        // Clears any existing fling listener so the snap helper attached next can install its own.
        binding.rvEmoji.onFlingListener = null
        val pageGridSnapHelper = PagerGridSnapHelper()
        pageGridSnapHelper.attachToRecyclerView(binding.rvEmoji)
        adapter.setOnItemClickListener { adapter, view, position ->
            val emoji = adapter.getItem(position) as ExclusiveEmojiResp
            // Type 0 goes to the match room's input menu (MatchLoveFaceEvent); any other value posts SendOtherEmojiEvent.
            if (type == 0) {
                EventBus.getDefault().post(
                    MatchLoveFaceEvent(emoji.picture)
                )
            } else {
                EventBus.getDefault().post(
                    SendOtherEmojiEvent(emoji)
                )
            }
        }
        binding.rvEmoji.adapter = adapter
    }

    override fun onBeforeInitView() {
        // getInt returns 0 when the key is absent, so a missing type behaves like type 0;
        // requireArguments throws if no bundle was set.
        type = requireArguments().getInt("type")
        val isSend = requireArguments().getInt("isSend")
        RoomManager.getSelfPitNumber()
    }

    override fun initData() {
        // Type 0 requests list 1 and every other type requests list 2, both with "0" as the second
        // argument.
        if (type == 0) {
            viewModel.getFaceList(1, "0")
        } else {
            viewModel.getFaceList(2, "0")
        }
    }

    override fun initListener() {
        // Collection runs only while the lifecycle is at least CREATED and suspends otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.faceListState.collect {
                if (it is State.Success<*>) {
                    // A null list ends handling of this emission, leaving the previous items and
                    // dots in place.
                    val data = it.data as List<ExclusiveEmojiResp>? ?: return@collect

                    adapter.setList(data)
                    // Old dots are removed so a reload does not append a second set.
                    binding.llDot.removeAllViews()
                    // one indicator dot per page of 15 emojis (3 x 5 grid)
                    val totalPageSize = data.size / 15 +
                            if ((data.size) % 15 > NO_FLAG) 1 else NO_FLAG
                    // For example, 32 emojis give 32 / 15 = 2 plus 1 for the remainder of 2, so
                    // three dots.
                    for (index in 0 until totalPageSize) {
                        val tv = layoutInflater.inflate(R.layout.room_emoj_dot, null)
                        binding.llDot.addView(tv)
                        // Marks the first dot as the starting selection; each pass targets child
                        // 0.
                        val tvSelect = binding.llDot.getChildAt(0).findViewById<ImageView>(R.id.image)
                        tvSelect.setBackgroundResource(BaseR.drawable.room_gift_indicator_select)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Zero, used as the starting type and page and as the threshold in the remainder check.
         */
        private const val NO_FLAG = 0
    }
}
