/*
 * Shows one list of users in the gift-to-friend dialog and sends the chosen product to the checked
 * user. onBeforeInitView reads the arguments, initView binds the list, and initData asks the view
 * model for the balance and the first page. Four collectors feed results back into the screen:
 * refresh and search replace the list, load-more appends to it, the balance is stored, and the
 * send result is shown. sendGift checks the selection and compares the balance with the price
 * before it calls buyProduct.
 */
package live.vopa.mall.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.RadioButton
import app.image.ClickGuard
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.FriendsBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.FriendItemAdapter
import live.vopa.mall.databinding.MallFragmentGiftFriendBinding
import live.vopa.mall.dialog.NoMoneyDialogFragment
import live.vopa.mall.viewmodel.GiftFriendViewModel
import toast.ToastUtils2

/**
 * One tab of the "send to a friend" dialog: friends (position 0), follows (1) or fans (2), with a
 * search box; the checked user gets the product at the chosen price. The arguments "position",
 * "productId", "priceId" and "price" come from SendGiftToFriendAdapter.
 */
class GiftFriendFragment :
    BaseVBFragment<MallFragmentGiftFriendBinding>(R.layout.mall_fragment_gift_friend) {

    /**
     * viewModels() scopes the model to this fragment, so each tab keeps its own list and paging
     * state.
     */
    val viewModel: GiftFriendViewModel by viewModels()
    /**
     * The adapter is created on first access, in initView, and the same instance serves every
     * later refresh and append.
     */
    val friendAdapter: FriendItemAdapter by lazy { FriendItemAdapter() }

    var position: Int = 0
    var productId: String? = null
    var priceId: String? = null
    var price: String? = null

    /** The wallet balance, compared with [price] before sending. */
    var balance: String? = null

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was made without a bundle. A missing "position"
        // reads as 0, which is the friends list.
        position = requireArguments().getInt("position")
        productId = requireArguments().getString("productId")
        priceId = requireArguments().getString("priceId")
        price = requireArguments().getString("price")
    }

    override fun initView() {
        binding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFriend.adapter = friendAdapter
        // Load-more is switched on here, so onLoadMore can fire once the list is scrolled to its
        // end.
        binding.smartRefresh.setEnableLoadMore(true)
    }

    override fun initData() {
        viewModel.getBalance()
        // The third argument is true here and for refresh and search; only load-more passes false.
        viewModel.getFriendsData(position, null, true)
    }

    override fun initListener() {
        binding.tvSend.setOnClickListener { if (!ClickGuard.isFastClickFor(-1)) sendGift() }
        // A checked radio button makes its row's user the only selection.
        friendAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.radio_button && view is RadioButton && view.isChecked) {
                friendAdapter.selectedUserId = friendAdapter.getItem(position)?.realUserId
                // Every row is rebound after the selection changes, not just the tapped one.
                friendAdapter.notifyDataSetChanged()
            }
        }
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh sends the current search text again, so a refreshed list keeps
                // the filter.
                viewModel.getFriendsData(position, binding.editQuery.text?.toString(), true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is advanced before the request is made.
                viewModel.pageIndex++
                viewModel.getFriendsData(position, null, false)
            }
        })
        binding.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.getFriendsData(position, binding.editQuery.text?.toString(), true)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            false
        }
        // launchWhenCreated suspends each collector while the lifecycle is below CREATED. Each
        // flow has its own coroutine, so one collector never blocks another.
        lifecycleScope.launchWhenCreated {
            viewModel.refreshListState.collect { state ->
                if (state is State.Success<*>) {
                    // A null payload or list becomes an empty list, which shows the empty view.
                    val list = (state.data as FriendsBean?)?.list ?: mutableListOf()
                    friendAdapter.setList(list)
                    binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    binding.smartRefresh.finishRefresh()
                } else if (state is State.Error<*>) {
                    // The refresh ends as failed, and the rows already shown stay in place.
                    binding.smartRefresh.finishRefresh(false)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreListState.collect { state ->
                if (state is State.Success<*>) {
                    val list = (state.data as FriendsBean?)?.list
                    // An empty or null page marks the end of the data instead of appending
                    // anything.
                    if (list.isNullOrEmpty()) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        friendAdapter.addData(list)
                        binding.smartRefresh.finishLoadMore()
                    }
                } else if (state is State.Error<*>) {
                    binding.smartRefresh.finishLoadMore(false)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // balance stays null until a success arrives, and sendGift then treats it as "0".
            viewModel.balanceState.collect { state ->
                if (state is State.Success<*>) balance = state.data?.toString()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyProductState.collect { state ->
                if (state is State.Success<*>) {
                    ToastUtils2.show("Gift sent")
                    // Posts true on the "livedata_send_friend" channel so that listeners elsewhere
                    // can react to the sent gift.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_send_friend").post(true)
                } else if (state is State.Error<*>) {
                    ToastUtils2.show(state.e.message)
                }
            }
        }
    }

    /** Sends the product to the checked user; a balance below the price opens the no-money dialog instead. */
    private fun sendGift() {
        val selectedIds = friendAdapter.selectedUserId
        // Both the selected id and the adapter's selectedUsers must be non-empty before anything
        // is sent.
        if (selectedIds.isNullOrEmpty() || friendAdapter.selectedUsers.isEmpty()) {
            ToastUtils2.show("请选择要赠送的好友")
            return
        }
        try {
            // A balance of "50" against a price of "88" opens the dialog. A null balance counts as
            // 0, so any positive price opens it too.
            if ((balance ?: "0").toDouble() < (price ?: "0").toDouble()) {
                NoMoneyDialogFragment().show(childFragmentManager, "NoMoneyDialogFragment")
                return
            }
        } catch (e: Exception) {
            // Text that doesn't parse as a number is printed and skipped, so the request below is
            // still sent.
            e.printStackTrace()
        }
        // The product and price ids come from the arguments, and the user id comes from the
        // adapter's selection.
        viewModel.buyProduct(productId, priceId, selectedIds, 0)
    }
}
