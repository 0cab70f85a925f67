/*
 * Searches for rooms and users. Before any search it shows saved history as wrapping chips and a
 * horizontal row of recommended rooms. A keyword typed or picked from history goes through
 * search() into SearchViewModel, which stores it in history and runs the query. The result arrives
 * on the searchState flow collected in initView, fills the room and user adapters, and then
 * showRoomResults or showUserResults switches the screen to the tabbed result view. History comes
 * back through the setSearchHistory LiveData and recommendations through recommendRoomsState,
 * while Loading and Error states from both flows, plus the showLoading LiveData, drive one shared
 * loading indicator.
 */
package live.vopa.index.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.image.ChatHelper
import app.image.ClickGuard
import live.vopa.base.BaseHomeActivity
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.SearchResp
import live.vopa.base.net.State
import live.vopa.base.widget.CommItemDecoration
import live.vopa.index.R
import live.vopa.index.adapter.SearchHistoryAdapter
import live.vopa.index.adapter.SearchHotRoomListAdapter
import live.vopa.index.adapter.SearchRoomResultAdapter
import live.vopa.index.adapter.SearchUserResultAdapter
import live.vopa.index.databinding.IndexActivitySearchBinding
import live.vopa.index.viewmodel.SearchViewModel
import toast.ToastUtils2
import app.picture.helper.ResUtils

/**
 * Registers this screen with ARouter under this path, so other modules can open it by path.
 */
@Route(path = "/moduleIndex/search")
class SearchActivity : BaseVBActivity<IndexActivitySearchBinding>(R.layout.index_activity_search),
    View.OnClickListener, BaseHomeActivity {
    companion object {
        val defaultTab = 0
    }


    /**
     * Holds the text read by the latest search() call and stays null until the first search.
     */
    var keyword: String? = null
    val historyAdapter = SearchHistoryAdapter()
    val viewModel by viewModels<SearchViewModel>()
    val hotRoomAdapter = SearchHotRoomListAdapter()
    val userResultAdapter = SearchUserResultAdapter()
    val roomResultAdapter = SearchRoomResultAdapter()

    override fun initData() {
        viewModel.loadSearchHistory()
    }

    override fun initListener() {
        // A tapped chip is copied into the search box and then goes through search(), so it gets
        // the same empty check, throttle and history recording as typed input.
        historyAdapter.setOnItemClickListener { _, view, position ->
            val history = historyAdapter.data[position]
            binding.etSearch.setText(history)
            search()
        }

        // Every editor action starts a search, whatever its actionId. Returning true consumes the
        // event, so the keyboard's own action does not also run.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            search()
            true
        }

    }

    override fun initView() {
        binding.ivDelete.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        // Recommended rooms scroll sideways with a 10dp gap added by CommItemDecoration.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvHotRoom.run {
            setLayoutManager(layoutManager)
            setAdapter(hotRoomAdapter)
            val decoration = CommItemDecoration(
                RecyclerView.HORIZONTAL,
                ResUtils.dp2px(10f)
            )
            addItemDecoration(decoration)
        }


        // ROW direction with WRAP lays history chips left to right and moves them to a new line
        // when the width runs out.
        val historyLayoutManager = FlexboxLayoutManager(this)
        historyLayoutManager.setFlexDirection(FlexDirection.ROW)
        historyLayoutManager.setFlexWrap(FlexWrap.WRAP)
        binding.rvHistory.run {
            setLayoutManager(historyLayoutManager)
            setAdapter(historyAdapter)
        }

        binding.rvUserResult.run {
            setLayoutManager(LinearLayoutManager(this@SearchActivity))
            adapter = userResultAdapter
        }
        binding.rvRoomResult.run {
            setLayoutManager(LinearLayoutManager(this@SearchActivity))
            adapter = roomResultAdapter
        }

        binding.selectRoomBtn.setOnClickListener(this)
        binding.selectUserBtn.setOnClickListener(this)
        viewModel.getRecommendRooms()
        // The LiveData is typed Any?, so each value is cast to a string list. Both null and an
        // empty list hide the whole history block.
        viewModel.setSearchHistory.observe(this, Observer<Any?> { value ->
            @Suppress("UNCHECKED_CAST")
            val it = value as MutableList<String>?
            historyAdapter.setNewInstance(it)
            if (it.isNullOrEmpty()) {
                binding.llHistory.visibility = View.GONE
            } else {
                binding.llHistory.visibility = View.VISIBLE
            }
        })

        // launchWhenCreated pauses collection while the lifecycle is below CREATED and ends it
        // when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.searchState.collect() {
                //it： state
                if (it is State.Success<*>) {
                    val data = it.data as SearchResp?
                    if (data?.room_result?.redirect == 1
                    ) {
                        ChatHelper.openRoom(data?.room_result?.list?.get(0)?.room_id)
                    } else {
                        val room_result_room_list =
                            data?.room_result?.list
                        val user_result_user_list =
                            data?.user_result
                        roomResultAdapter.setList(room_result_room_list)
                        userResultAdapter.setList(user_result_user_list)
                        // The room tab is chosen only when rooms were found. For example, 0 rooms
                        // with 3 users and 0 rooms with 0 users both open the user tab, and the
                        // second case shows the "cannot find user" panel; 2 rooms with 0 users
                        // opens the room tab.
                        if (room_result_room_list.isNullOrEmpty() && user_result_user_list.isNullOrEmpty()) {
                            showUserResults()
                        } else if (room_result_room_list.isNullOrEmpty()) {
                            showUserResults()
                        } else {
                            showRoomResults()
                        }
                    }
                }
                //加载中
                if (it is State.Loading<*>) {
                    handleLoadingState(it)
                }
                if (it is State.Error) {
                    dismissLoading()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomsState.collect() {
                if (it is State.Success<*>) {
                    // A null list ends handling of this emission. An empty list leaves the
                    // hot-room row's visibility and adapter contents as they were.
                    val data = it.data as List<RecommendRoomItemBean>?
                    if (data == null) return@collect
                    if (data.size > 0) {
                        binding.rvHotRoom.visibility = View.VISIBLE
                        hotRoomAdapter.setList(data)
                    }
                }
                if (it is State.Loading<*>) {
                    handleLoadingState(it)
                }
                if (it is State.Error) {
                    dismissLoading()
                }
            }
        }
        // Loading shown by the ViewModel uses the same showLoading and dismissLoading pair as the
        // flow states, so any of these sources can close a dialog another one opened.
        viewModel.showLoading.observe(this, Observer {
            if (it == true) {
                showLoading(null)
            } else {
                dismissLoading()
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_delete -> {
                // Writes an empty string over the stored history in the "VoPa" preferences using
                // apply rather than commit. SharedPreferences updates its in-memory value at once,
                // so the reload that follows already reads the cleared value and hides the history
                // block.
                SPUtils.getInstance("VoPa").put("SearchHistory", "", false)
                viewModel.loadSearchHistory()
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.select_room_btn -> {
                showRoomResults()
            }
            R.id.select_user_btn -> {
                showUserResults()
            }
        }
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    fun search() {
        // Returns early when ClickGuard.isFastClick reports true, so rapid taps or repeated editor
        // actions do not send duplicate requests.
        if (ClickGuard.isFastClick(-1)) return
        keyword = binding.etSearch.text?.toString()
        // Null or empty text shows a toast and sends no request, so the result view stays as it
        // was.
        if (keyword.isNullOrEmpty()) {
            ToastUtils2.show(getResources().getString(BaseR.string.input_usercode_or_name))
            return;
        }
        // Records the keyword in history before the query is sent, so the history list updates
        // even if the search fails.
        keyword?.let {
            if (!TextUtils.isEmpty(keyword)) {
                viewModel.addSearchHistory(it);
            } else {
                binding.llResultTab.visibility = View.GONE
                binding.rvUserResult.visibility = View.GONE
                binding.rvRoomResult.visibility = View.GONE
                binding.rvHistory.visibility = View.VISIBLE
                binding.llHistory.visibility = View.VISIBLE
                binding.rvHotRoom.visibility = View.VISIBLE
            }
            viewModel.search(it)
        }
    }


    /**
     * Shows the result tab and the room list and hides history and recommendations. An empty room
     * adapter swaps the list for the empty panel with room-specific texts. The selected tab's
     * label becomes fully opaque white (#ffffffff), and the other becomes white at alpha 0xb2,
     * about 70%.
     */
    fun showRoomResults() {
        binding.llResultTab.visibility = View.VISIBLE
        binding.rvHistory.visibility = View.GONE
        binding.llHistory.visibility = View.GONE
        binding.rvHotRoom.visibility = View.GONE
        binding.rvUserResult.visibility = View.GONE
        binding.rvRoomResult.visibility = View.VISIBLE
        if (roomResultAdapter.data.isEmpty()) {
            binding.tvEmptyTitle.text =
                getString(BaseR.string.can_not_find_room)
            binding.tvEmptyDesc.text = getString(BaseR.string.this_room_id_not_exist)
            binding.rvRoomResult.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.GONE
        }
        binding.selectRoomBtn.setTextColor(Color.parseColor("#ffffffff"))
        binding.selectUserBtn.setTextColor(Color.parseColor("#b2ffffff"))
    }

    /**
     * Mirrors showRoomResults for users: the user list or the user-specific empty panel is shown,
     * and the tab label colours are swapped.
     */
    fun showUserResults() {
        binding.llResultTab.visibility = View.VISIBLE
        binding.rvHistory.visibility = View.GONE
        binding.llHistory.visibility = View.GONE
        binding.rvHotRoom.visibility = View.GONE
        binding.rvUserResult.visibility = View.VISIBLE
        binding.rvRoomResult.visibility = View.GONE

        if (userResultAdapter.data.isEmpty()) {
            binding.tvEmptyTitle.text =
                getString(BaseR.string.can_not_find_user)
            binding.tvEmptyDesc.text = getString(BaseR.string.this_user_id_not_exist)
            binding.rvUserResult.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.GONE
        }
        binding.selectRoomBtn.setTextColor(Color.parseColor("#b2ffffff"))
        binding.selectUserBtn.setTextColor(Color.parseColor("#ffffffff"))
    }
}
