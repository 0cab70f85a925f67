/*
 * Searches songs page by page and lets the user add a result to the room's music. The query starts
 * as "hot". Each request's result replaces the list on page 1 and is appended on later pages.
 * Load-more keeps to the keyword of the last first-page request. Adding a song starts a download
 * through RoomMusicManager, and the download's success inserts a copy into the room's list. The
 * adapter's songs field is kept in step with that list through musicListChanged.
 */
package live.vopa.room.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.music.MusicTable

import toast.ToastUtils2

import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.image.ClickGuard

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.SongsAdapter
import live.vopa.room.databinding.RoomActivitySearchSongsBinding
import live.vopa.room.viewmodel.SearchMusicViewModel

@Route(path = "/moduleRoom/SearchSongsActivity", name = "音乐搜索")
class SearchSongsActivity : BaseVBActivity<RoomActivitySearchSongsBinding>(R.layout.room_activity_search_songs),
    View.OnClickListener  {
    /**
     * Holds the search results as its items, and in songs a separate copy of the room's current
     * music list.
     */
    val adapter: SongsAdapter = SongsAdapter()

    private val viewModel: SearchMusicViewModel by viewModels()

    /**
     * Current query text. afterTextChanged keeps it in sync with the edit box without sending a
     * request. search() trims it and replaces an empty value with the hot string resource.
     */
    var keyword: String? = null

    // Keyword of the last first-page request; later pages continue that query.
    private var searchedKeyword: String? = null

    /**
     * One-based page. The result collector reads page when a result arrives, not the page that was
     * requested, to choose between replace and append.
     */
    var page = 1

    override fun initView() {
        keyword = "hot"
        with(mBinding) {
            recycleView.adapter = adapter
            recycleView.layoutManager = LinearLayoutManager(this@SearchSongsActivity)
            // Null entries are dropped, and the adapter gets its own mutable list.
            adapter.songs = RoomMusicManager.musicList.filterNotNull().toMutableList()
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        searchedKeyword = keyword
        // The first load uses page 1 and "hot", unless the text has already changed keyword.
        viewModel.searchMusic(page, keyword.orEmpty())
    }

    override fun initListener() {
        with(mBinding) {
            // Every editor action, whatever its id, runs search(). Returning true consumes the
            // action.
            editQuery.setOnEditorActionListener { _, _, _ ->
                this@SearchSongsActivity.search()
                true
            }

            editQuery.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty query falls back to the hot list
                    keyword = if (s?.toString().isNullOrEmpty()) {
                        "hot"
                    } else {
                        s?.toString()
                    }
                }
            })

            ivEditClear.setOnClickListener(this@SearchSongsActivity)

            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    searchedKeyword = keyword
                    // Pull-to-refresh restarts at page 1 with the current, untrimmed text. For
                    // example, typing "abc " and pulling searches "abc ".
                    viewModel.searchMusic(page, keyword.orEmpty())
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more continues the keyword of the last first-page request, even if the
                    // text has been edited since.
                    page += 1
                    // Example: search "rock" and load page 1, then edit the box to "jazz" and load
                    // more; this requests page 2 of "rock".
                    viewModel.searchMusic(page, searchedKeyword.orEmpty())
                }
            })

            adapter.addChildClickViewIds(R.id.tv_add)
            // Adding a song downloads it; the download's success puts it on the room's list.
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_add) {
                    // position indexes the search results, not the room's list.
                    val song = adapter.getItem(position)
                    RoomMusicManager.download(song)
                }
            }

            adapter.setOnItemClickListener { adapter, view, position ->
            }

            lifecycleScope.launchWhenCreated {
                viewModel.musicState.collect {
                    if (it is State.Success<*>) {
                        @Suppress("UNCHECKED_CAST") val data = it.data as List<MusicTable>?
                        if (null != data) {
                            // Page 1 replaces the list, so a new query or a refresh drops the old
                            // rows.
                            if (page == 1) {
                                adapter.setList(data)
                            } else {
                                adapter.addData(data)
                            }
                            // Only an empty page stops further load-more; a short but non-empty
                            // page does not.
                            if (data.isEmpty()) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    // Loading with show false marks the end of a request. Both the refresh header
                    // and the load-more footer are finished, since either one may be active.
                    if (it is State.Loading<*>) {
                        when (it.show) {
                            true -> {
                            }
                            else -> {
                                mBinding.smartRefreshLayout.finishRefresh()
                                mBinding.smartRefreshLayout.finishLoadMore(true)
                            }
                        }
                    }
                }
            }

            lifecycleScope.launchWhenCreated {
                RoomMusicManager.downLoadState.collect {
                    when (it) {
                        is State.Success<*> -> {
                            // The copy keeps the id, name, artist and url, sets the next two
                            // fields to "" and 0, and stamps the current time in milliseconds.
                            ToastUtils2.showToast(getString(live.vopa.base.R.string.download_success))
                            (it.data as MusicTable).let { song ->
                                val song = MusicTable(
                                    song.id,
                                    song.name,
                                    song.artist,
                                    song.url,
                                    "",
                                    0,
                                    System.currentTimeMillis()
                                )
                                RoomMusicManager.insertMusic(song)
                            }
                        }
                        is State.Loading<*> -> {
                            // The show flag opens or closes the blocking loading dialog around the
                            // download.
                            if (it.show) showLoading(null) else dismissLoading()
                        }
                        is State.Error<*> -> {
                            ToastUtils2.showToast(getString(live.vopa.base.R.string.download_failed_and_try_again))
                        }
                        else -> {}
                    }
                }
            }

            // The observer is bound to this activity's lifecycle. It replaces songs with a fresh
            // non-null copy on each change.
            RoomMusicManager.musicListChanged.observe(this@SearchSongsActivity, Observer {
                adapter.songs = it.filterNotNull().toMutableList()
                adapter.notifyDataSetChanged()
            })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_edit_clear -> {
                // Clearing the text fires afterTextChanged, which sets keyword back to "hot", but
                // no request is sent until a search or refresh.
                mBinding.editQuery.setText("")
            }
        }

    }

    /**
     * Starts a fresh first-page search from the edit box. A call that ClickGuard rejects as too
     * fast does nothing. Whitespace-only input such as "  " trims to empty, which searches the hot
     * string and hides the clear icon. Any other input shows the clear icon. searchedKeyword is
     * updated so that later load-more continues this query.
     */
    fun search() {
        if (ClickGuard.isFastClick()) {
            return
        }
        KeyboardUtils.hideSoftInput(mBinding.editQuery)
        page = 1
        keyword = mBinding.editQuery.text.toString().trim()
        if (TextUtils.isEmpty(keyword)){
            keyword = getString(live.vopa.base.R.string.hot)
            mBinding.ivEditClear.setVisibility(View.INVISIBLE)
        } else {
            mBinding.ivEditClear.setVisibility(View.VISIBLE)
        }
        searchedKeyword = keyword
        viewModel.searchMusic(page, keyword.orEmpty())
    }
}
