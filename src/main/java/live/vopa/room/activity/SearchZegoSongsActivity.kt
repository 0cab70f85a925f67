/*
 * Screen for searching ZEGO songs by keyword and adding them to the current room. Every search
 * goes through the view model with the page, room id and keyword fields. SearchResultCollector
 * reads page to decide whether results replace or extend the list, so page must be set before each
 * request. Pull-to-refresh resets page to 1, load-more raises it, and an editor action starts a
 * fresh search. The adapter's songs list is copied from RoomMusicManager's music list in initView
 * and again on every change to it.
 */
package live.vopa.room.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.music.MusicTable
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.room.viewmodel.states
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R
import live.vopa.room.adapter.ZegoSongsAdapter
import live.vopa.room.databinding.RoomActivitySearchSongsBinding
import live.vopa.room.viewmodel.SearchMusicViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
/**
 * ZEGO 歌曲搜索，支持下拉刷新、上拉加载
 */
@Route(path = "/moduleRoom/SearchZegoSongsActivity", name = "ZEGO歌曲")
class SearchZegoSongsActivity :
    BaseVBActivity<RoomActivitySearchSongsBinding>(R.layout.room_activity_search_songs),
    View.OnClickListener {


    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Starts at 1; the collector treats 1 as a new result set and any higher value as a following
     * page.
     */
    var page = 1

    /**
     * Updated on every text change, so refresh and load-more search the text as typed, while
     * performSearch trims it.
     */
    var keyword = ""
    val adapter = ZegoSongsAdapter()

    val viewModel by viewModels<SearchMusicViewModel>()

    override fun initData() {
        // With the initial fields this asks for page 1 with an empty keyword; a missing room id is
        // sent as an empty string.
        viewModel.searchZegoMusic(page, RoomManager.roomId.orEmpty(), keyword)
    }


    override fun initListener() {
        binding.ivEditClear.setOnClickListener(this)
        binding.editQuery.setOnEditorActionListener { _, _, _ ->
            performSearch()
            true
        }
        binding.editQuery.doAfterTextChanged {
            keyword = if (it?.toString().isNullOrEmpty()) {
                ""
            } else {
                it?.toString() ?: ""
            }
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.searchZegoMusic(page, RoomManager.roomId.orEmpty(), keyword)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request so that the collector appends the results.
                page++
                viewModel.searchZegoMusic(page, RoomManager.roomId.orEmpty(), keyword)
            }
        })
        adapter.addChildClickViewIds(R.id.tv_add)
        adapter.setOnItemChildClickListener { _, _, position -> pickSong(position) }
        adapter.setOnItemClickListener(androidx.camera.camera2.interop.f(this, 4))
        // launchWhenCreated suspends collection while the activity is below CREATED; every state
        // is handed to SearchResultCollector.
        lifecycleScope.launchWhenCreated {
            viewModel.zegoMusicState.states<Any>().collect(SearchResultCollector(this@SearchZegoSongsActivity))
        }
        RoomMusicManager.musicListChanged.observe(this) {
            adapter.songs = it.filterNotNull().toMutableList()
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        adapter.songs = RoomMusicManager.musicList.filterNotNull().toMutableList()
        adapter.notifyDataSetChanged()
    }


    /**
     * A song already on the device is played at once; any other song is added to the room's
     * music list. Songs with an empty id map to id 0.
     */
    private fun pickSong(position: Int) {
        (adapter.getItem(position) as ZegoMusicBean?)?.let {
            // A songId that is not numeric, or that lies outside the int range, makes parseInt
            // throw NumberFormatException.
            val id = if (it.songId.isEmpty()) 0 else Integer.parseInt(it.songId)
            val song = MusicTable(id, it.songName, it.singerName, "", it.copyright, 1, System.currentTimeMillis())
            if (RoomMusicManager.isLocalZegoMusicExist(it)) {
                RoomMusicManager.playMusic(song)
            } else {
                RoomMusicManager.insertMusic(song)
            }
        }
    }

    fun performSearch() {
        // Rapid repeated triggers are dropped before any field changes.
        if (ClickGuard.isFastClick()) {
            return
        }
        KeyboardUtils.hideSoftInput(binding.editQuery)
        page = 1
        // The trimmed text replaces the keyword, and the clear icon is shown only when that text
        // is non-empty.
        keyword = binding.editQuery.text.toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            keyword = ""
            binding.ivEditClear.visibility = View.INVISIBLE
        } else {
            binding.ivEditClear.visibility = View.VISIBLE
        }
        viewModel.searchZegoMusic(page, RoomManager.roomId.orEmpty(), keyword)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_edit_clear -> {
                // Clearing fires doAfterTextChanged, which resets keyword to empty, but no search
                // is run.
                binding.editQuery.setText("")
            }
        }
    }
}
