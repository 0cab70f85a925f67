/*
 * Shows the current room's visitors page by page and lets the user blacklist them or change a
 * visitor's blacklist state, or search users and blacklist a result. Four flows from
 * RoomBlackViewModel drive the screen. Search results replace the visitor list with the search
 * list. A successful forbid from the visitor list reloads page one. A successful forbid from
 * search updates the matching row. Visitor pages fill or extend the visitor adapter. page holds
 * the next page to request and moves forward only when a page arrives with data.
 */
package live.vopa.room.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.GoodCallForbidBean
import live.vopa.base.bean.RoomVisitorBean
import live.vopa.base.bean.RoomVisitorPageBean
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.RoomSearchUserAdapter
import live.vopa.room.adapter.RoomVisitListAdapter
import live.vopa.room.databinding.ActivityRoomAddBlackBinding
import live.vopa.room.viewmodel.RoomBlackViewModel

@SuppressLint("NotifyDataSetChanged")
class RoomAddBlackActivity : BaseVBActivity<ActivityRoomAddBlackBinding>(
    R.layout.activity_room_add_black
) {

    private val visitAdapter: RoomVisitListAdapter =
        RoomVisitListAdapter()
    private val searchAdapter =
        RoomSearchUserAdapter()
    /**
     * Next page to request. reloadFirstPage resets it to PAGE_START, and each successful non-null
     * page adds one.
     */
    var page = PAGE_START
    val viewModel by viewModels<RoomBlackViewModel>()

    override fun initData() {
        reloadFirstPage()
    }

    override fun initListener() {
        binding.smartRefresh.setOnRefreshListener { reloadFirstPage() }
        binding.smartRefresh.setOnLoadMoreListener {
            // Requests whatever page is current. For example, after page 1 has arrived page is 2,
            // so load-more asks for page 2.
            viewModel.roomVisitList(page, RoomManager.roomId)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackListState.collect {
                if (it is State.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    searchAdapter.setList(it.data as List<SearchUserModel>?)
                    binding.recycleView.visibility = View.GONE
                    binding.recycleViewSearch.visibility = View.VISIBLE
                    binding.tvCount.visibility = View.INVISIBLE
                }
                if (it is State.Loading<*>) {
                    handleLoadingState(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addRorbidState.collect {
                if (it is State.Success<*>) {
                    reloadFirstPage()
                }
                if (it is State.Loading<*>) {
                    handleLoadingState(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addSearchRorbidState.collect {
                if (it is State.Success<*>) {
                    // Finds the first row whose user_id equals the returned data, sets its value
                    // to "1" and redraws only that row. return@collect ends handling of this
                    // emission after the first match.
                    searchAdapter.data.forEachIndexed { index, searchUserModel ->
                        if ((searchUserModel as SearchUserModel).user_id == it.data) {
                            searchUserModel.setValue("1")
                            searchAdapter.setData(index, searchUserModel)
                            return@collect
                        }
                    }
                }
                if (it is State.Loading<*>) {
                    handleLoadingState(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitListState
                .collect {
                    if (it is State.Success<*>) {
                        // When the data is null, the emission is dropped and page is not advanced.
                        val roomVisitList = it.data as RoomVisitorPageBean? ?: return@collect
                        // Page 1 replaces the list and any other page appends to it, so a refresh
                        // does not duplicate rows.
                        if (roomVisitList.meta?.page == 1) {
                            visitAdapter.setList(roomVisitList.list)
                        } else
                            roomVisitList.list?.let { it1 -> visitAdapter.addData(it1) }
                        page++
                        if (roomVisitList.meta?.next == null) {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    if (it is State.Loading<*>) {
                        // A Loading state with show set to false stops both the refresh and the
                        // load-more indicators.
                        if (!it.show) {
                            binding.smartRefresh.finishRefresh()
                            binding.smartRefresh.finishLoadMore(true)
                        }
                    }
                }
        }

    }

    override fun initView() {
        binding.recycleView.adapter = visitAdapter
        binding.recycleViewSearch.adapter = searchAdapter
        (binding.recycleViewSearch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        visitAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_black) {
                // The forbid value follows the row's ln_room_blacklist: a value of 1 sends forbid
                // 2, and any other value, including a null item, sends forbid 1.
                var forbiden = 1
                if ((adapter.getItem(position) as? RoomVisitorBean)?.ln_room_blacklist == 1) {
                    forbiden = 2

                }
                viewModel.roomForrbid(GoodCallForbidBean(
                    user_id = (adapter.getItem(position) as? RoomVisitorBean)?.user_id?.toString(),
                    type = 2, forbid = forbiden)
                )
            }
        }
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_black) {
                // Search rows always send forbid 1, whatever their current state.
                viewModel.roomForrbid(GoodCallForbidBean(
                    user_id = (adapter.getItem(position) as? SearchUserModel)?.user_id,
                    type = 2, forbid = 1)
                )
            }
        }
        binding.llSearch.setOnClickListener {
            viewModel.searchBlackUserList(binding.etSearch.text.toString().trim())
        }
        // Only the IME search action is consumed. Any other action returns false, so the default
        // handling still runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                viewModel.searchBlackUserList(binding.etSearch.text.toString().trim())
                true
            } else {
                false
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //NOOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //NOOP
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing never starts a search; searching happens only through llSearch or the IME
                // search key. Text that becomes empty reloads page one and switches back from the
                // search list to the visitor list.
                if (!s?.toString().isNullOrEmpty()) {
                    return
                }
                reloadFirstPage()
                binding.recycleView.visibility = View.VISIBLE
                binding.recycleViewSearch.visibility = View.GONE
                binding.tvCount.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Resets page, requests the first page and clears the no-more-data flag, so load-more works
     * again after an earlier list had ended.
     */
    fun reloadFirstPage() {
        page = PAGE_START
        viewModel.roomVisitList(page, RoomManager.roomId)
        binding.smartRefresh.setNoMoreData(false)
    }

    companion object {
        private const val PAGE_START = 1
    }
}
