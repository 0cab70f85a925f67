/*
 * Bottom dialog for picking friends to mention: it loads the friend list page by page into a
 * RecyclerView, can swap it for keyword search results, and collects checked friends in
 * selectedList. Two flows from FriendViewModel feed the adapter, and each swaps in the already
 * selected instances before display. Confirm hands a copy of the selection to the activity-scoped
 * DynamicPublishViewModel. The window height is recomputed whenever the soft keyboard changes,
 * from the listener registered in initListener and removed in onDestroy.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import friend.select.SelectionListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.FriendListAdapter
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.databinding.DialogFragmentAtBinding
import live.vopa.base.net.State
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.base.viewmodel.FriendViewModel
import app.picture.helper.ResUtils

class AtDialogFragment : BaseVBDialogFragment<DialogFragmentAtBinding>(R.layout.dialog_fragment_at), KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Page requested next; it starts at 1 and each load-more adds one.
     */
    var currentPage = 1

    val friendViewModel by viewModels<FriendViewModel>()
    /**
     * Scoped to the activity, so the publishing screen that opened the dialog sees the selection
     * after the dialog is gone.
     */
    val dynamicPublishViewModel by activityViewModels<DynamicPublishViewModel>()
    private val friendAdapter = FriendListAdapter()
    /**
     * Friends checked so far; the adapter listener adds and removes entries as checkboxes change.
     */
    val selectedList = ArrayList<FriendListResp.Friend>()
    /**
     * Kept so onSoftInputChanged can resize the window later; cleared in onDestroy.
     */
    private var mWindow: Window? = null


    override fun onDialogWindowReady(window: Window) {
        this.mWindow = window
        mWindow?.let {
            it.setGravity(Gravity.BOTTOM)
            // Full width, screen height minus 44dp, leaving a strip at the top uncovered.
            it.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - ResUtils.dpToPx(44f))
        }
    }

    // Shrink the dialog so it stays above the soft keyboard
    override fun onSoftInputChanged(height: Int) {
        mWindow?.let {
            // For example, a 2000px screen at density 3 (44dp = 132px) with an 800px keyboard
            // gives a height of 1068px.
            it.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - ResUtils.dpToPx(44f) - height)
        }
    }

    override fun initView() {

        mBinding.rvFriend.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.rvFriend.adapter = friendAdapter
    }

    override fun initData() {
        friendViewModel.getFriendList(currentPage)
    }

    override fun initListener() {

        // Must be matched by the unregister in onDestroy, otherwise the activity keeps calling
        // back into this fragment.
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity(),
            this@AtDialogFragment
        )

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            currentPage += 1
            friendViewModel.getFriendList(currentPage)
        }

        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            // Passes a copy, so later edits to selectedList do not change what the view model
            // received.
            dynamicPublishViewModel.addSelectAt(ArrayList(selectedList))
        }

        mBinding.etSearch.setOnEditorActionListener { textView, _, _ ->
            val keyword = textView.text.toString()
            // An empty keyword clears the list instead of searching.
            if (keyword.isEmpty()) {
                friendAdapter.setList(null)
            } else {
                friendViewModel.searchFriend(keyword)
            }
            true
        }

        friendAdapter.onCheckedChangedListener = (object : SelectionListener {
            override fun onSelectionChanged(
                checked: Boolean,
                item: FriendListResp.Friend,
            ) {
                if (checked) {
                    selectedList.add(item)
                } else {
                    // Removal matches by equals, so an equal instance from another page or search
                    // also removes the entry.
                    selectedList.remove(item)
                }
            }
        })


        // launchWhenCreated runs the collector only while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            friendViewModel.searchFriendResult.collect {
                when (it) {
                    is State.Success -> {
                        when (val data = it.data as SearchFriendResp?) {
                            null -> {
                                friendAdapter.setList(null)
                            }
                            else -> {
                                // Copied to a mutable list so entries can be replaced in place
                                // below.
                                val results = data.list?.toMutableList()
                                if (results.isNullOrEmpty()) {
                                    friendAdapter.setList(results)
                                    return@collect
                                }
                                // Keep the already selected instances so their checked state survives
                                results.forEachIndexed { index, friend ->
                                    if (selectedList.contains(friend)) {
                                        // Matching uses equals, so the replaced entry is the
                                        // selected object itself and carries its checked state.
                                        results[index] = selectedList[selectedList.indexOf(friend)]
                                    }
                                }
                                friendAdapter.setList(results)
                            }
                        }
                    }
                    else -> {

                    }
                }
                when {
                    it is State.Loading -> {
                        if (it.show) {
                            showLoading()

                        } else {
                            dismissLoading()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            friendViewModel.friendListResult.collect {
                when (it) {
                    is State.Success -> {
                        when (val data = it.data as FriendListResp?) {
                            null -> {
                                friendAdapter.setList(null)
                            }
                            else -> {
                                val page = data.meta.page
                                // This is data.list itself, so the replacements below change it in
                                // place, and addData on later pages receives the swapped entries.
                                val results = data.list
                                // Keep the already selected instances so their checked state survives
                                results.forEachIndexed { index, friend ->
                                    if (selectedList.contains(friend)) {
                                        results[index] = selectedList[selectedList.indexOf(friend)]
                                    }
                                }
                                // Page 1 replaces the adapter contents; later pages append and
                                // close the load-more indicator.
                                if (page == 1) {
                                    mBinding.refreshLayout.finishRefresh()
                                    friendAdapter.setList(results)
                                } else {
                                    friendAdapter.addData(data.list)
                                    mBinding.refreshLayout.finishLoadMore(true)
                                }

                                // A null next marker means the server has no further page, so
                                // load-more is switched off.
                                if (data.meta.next == null) {
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
                when {
                    // Loading states toggle the progress indicator; other non-Success states are
                    // ignored here.
                    it is State.Loading -> {
                        if (it.show) {
                            showLoading()

                        } else {
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters through the activity window, pairing with the registration in initListener.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        mWindow = null
        super.onDestroy()
    }

}
