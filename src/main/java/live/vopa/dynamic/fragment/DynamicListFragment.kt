/*
 * Shows a paged, pull-to-refresh feed of dynamics in a RecyclerView. Pages are loaded through
 * DynamicListViewModel, and the fragment collects its list, like, unlike and follow state flows to
 * patch items in place. The "type" argument picks which list is requested. page starts at 1 and
 * advances only after a successful load, so page 1 replaces the list and later pages append.
 * EventBus handlers, registered in initView and unregistered in onDestroyView, apply like, follow
 * and delete events to the items already shown.
 */
package live.vopa.dynamic.fragment

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import app.dynamic.CheckedIndexedDynamic
import app.dynamic.DynamicHolder
import app.dynamic.IndexedDynamic
import app.game.DispatchingClickListener
import app.image.ChatHelper
import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.event.RefreshDynamicEvent
import live.vopa.base.net.State
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicListAdapter
import live.vopa.dynamic.databinding.FragmentDynamicListBinding
import live.vopa.dynamic.viewmodel.DynamicListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dynamic.listeners.ItemActionListener
import app.listeners.ActionDispatcher

class DynamicListFragment : BaseVBFragment<FragmentDynamicListBinding>(R.layout.fragment_dynamic_list) {
    /**
     * Lets only one like or unlike request run at a time. It is cleared just before a request and
     * set again when the matching flow emits Loading with show false.
     */
    private var likeSwitch = true
    val viewModel by viewModels<DynamicListViewModel>()
    var dynamicType = "default"
    /**
     * The next page number to request. The value 1 means the list is replaced rather than
     * extended.
     */
    var page = 1
    val adapter = DynamicListAdapter()
    override fun initView() {
        // The subscriber methods below touch binding and the adapter, so registration is tied to
        // the view and undone in onDestroyView.
        EventBus.getDefault().register(this)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvDynamic.layoutManager = layoutManager
        binding.rvDynamic.setHasFixedSize(true)
        val loadView = DataBindingUtil.inflate<FragmentTransFooterViewBinding>(layoutInflater, live.vopa.base.R.layout.fragment_trans_footer_view, null, false)
        // adds the transparent footer view to the list
        adapter.addFooterView(loadView.root)
        binding.rvDynamic.adapter = adapter
    }

    override fun onBeforeInitView() {
        // Falls back to "default" when the bundle has no "type" string. requireArguments throws if
        // the fragment was created without arguments.
        dynamicType = requireArguments().getString("type") ?: "default"
    }

    override fun initData() {
        // Nothing is requested when no user is signed in. The follow list is also skipped for
        // users whose is_guild_user is 1.
        UserSession.currentUser()?.run {
            if (dynamicType == "follow" && is_guild_user == 1) return
            viewModel.loadDynamicList(page, dynamicType)
        }
    }

    override fun initListener() {
        binding.srl.setOnRefreshListener(ActionDispatcher(this@DynamicListFragment, 6))
        binding.srl.setOnLoadMoreListener(DispatchingClickListener(this@DynamicListFragment, 0))
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as Dynamic
            ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", item.id)
                .navigation()
        }
        adapter.itemListener = object : ItemActionListener {
            override fun onLikeClick(dynamic: Dynamic, position: Int, v: ImageView) {
                // Signed-out users and guests (is_guest 1) are sent to code login, and no request
                // is made.
                if (UserSession.currentUser() == null || UserSession.currentUser()?.is_guest == 1) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                }
                // Taps that arrive while an earlier like or unlike is still pending are dropped.
                if (!likeSwitch) return
                likeSwitch = false
                if (dynamic.is_like == 1) {
                    viewModel.unlike(position, dynamic)
                } else {
                    viewModel.like(position, dynamic)
                }
            }

            override fun onItemActionClick(position: Int, dynamic: Dynamic) {
                if (UserSession.currentUser() == null || UserSession.currentUser()?.is_guest == 1) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                }
                // Only unfollowed authors (is_follow 0) trigger a request; there is no unfollow
                // path from the list.
                if (dynamic.is_follow == 0) {
                    viewModel.follow(position, dynamic)
                }
            }

            // Opens the author's home page, passing user_id as a string.
            override fun onDynamicUpdated(dynamic: Dynamic) {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", dynamic.user_id.toString())
                    .navigation()
            }

            // 2 opens the user's home page, 3 opens a chat with the user
            override fun onLinkClick(page: Int, userId: Int) {
                // Page values other than 2 and 3 are ignored.
                when (page) {
                    2 -> {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", userId.toString())
                            .navigation()
                    }

                    3 -> {
                        ChatHelper.openChat(userId.toString(), null)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.likeState.collect {
                // A non-showing Loading state is treated as the end of a request, which re-enables
                // liking whether it succeeded or not.
                if (it is State.Loading<*> && !it.show) {
                    likeSwitch = true
                }
                if (it is State.Success<*>) {
                    // Success carries the position passed to like. The item at that position is
                    // updated locally instead of reloading, for example like_count 4 becomes 5
                    // with is_like 1.
                    val itemIndex = it.data as Int
                    val dynamic = adapter.getItem(itemIndex) as Dynamic?
                    dynamic?.let { item ->
                        item.is_like = 1
                        item.like_count += 1
                        adapter.setData(itemIndex, item)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.unlikeState.collect {
                if (it is State.Loading<*> && !it.show) {
                    likeSwitch = true
                }
                if (it is State.Success<*>) {
                    val itemIndex = it.data as Int
                    val dynamic = adapter.getItem(itemIndex) as Dynamic?
                    dynamic?.let { item ->
                        item.is_like = 0
                        // Mirrors the like branch, for example like_count 5 becomes 4 with is_like
                        // 0, then shows a toast.
                        item.like_count -= 1
                        adapter.setData(itemIndex, item)
                    }
                    ToastUtils2.show(getString(live.vopa.base.R.string.cancel_success))
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followState.collect {
                if (it is State.Success<*>) {
                    val itemIndex = it.data as Int
                    val dynamic = adapter.getItem(itemIndex) as Dynamic
                    // Following is per author, so every loaded item by the same user_id is marked
                    // followed and rebound at its own index.
                    adapter.data.filter { item -> item.user_id == dynamic.user_id }.forEach { userItem ->
                        userItem.is_follow = 1
                        adapter.setData(adapter.data.indexOf(userItem), userItem)
                    }
                    ToastUtils2.show(getString(live.vopa.base.R.string.follow_success))
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListState.collect {
                if (it is State.Success<*>) {
                    // A null body ends this emission early, so page is not advanced.
                    val data = it.data as DynamicListResp? ?: return@collect
                    // A first-page result replaces the whole list and toggles the empty view.
                    // Later pages are appended without touching it.
                    if (page == 1) {
                        binding.srl.finishRefresh()
                        adapter.setList(data.list)
                        if (data.list.isEmpty()) {
                            binding.commonEmptyView.visibility = View.VISIBLE
                        } else {
                            binding.commonEmptyView.visibility = View.GONE
                        }
                    } else {
                        adapter.addData(data.list)
                    }
                    // Advances only on success, for example from 1 to 2 after the first load, so
                    // the next load-more asks for page 2.
                    page += 1
                }
                // Both indicators are finished because this state does not say whether a refresh
                // or a load-more started the request.
                if (it is State.Loading<*> && !it.show) {
                    binding.srl.finishRefresh()
                    binding.srl.finishLoadMore(true)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(dynamicFollowEvent: RefreshDynamicEvent) {
        // Only a fragment that is not hidden auto-refreshes, so other tabs keep their lists.
        if (!isHidden) {
            binding.srl.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDataEvent) {
        // Reuses initData with the current page value, so it requests whichever page is next
        // rather than resetting to 1.
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: IndexedDynamic) {
        var list = adapter.data
        list.filter { it.user_id == dynamicFollowEvent.dynamic?.user_id }.forEach {
            // The event's index is written as the new is_follow value on every loaded item by that
            // event's author.
            it.is_follow = dynamicFollowEvent.index
            adapter.setData(list.indexOf(it), it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: CheckedIndexedDynamic) {
        var list = adapter.data
        // The item is matched by id. dynamicIndex is -1 when nothing matches, but it is used only
        // when a match exists.
        var dynamic = list.find { it.id == dynamicLikeEvent.dynamic.id }
        val dynamicIndex = list.indexOf(dynamic)
        if (dynamic != null) {
            if (dynamicLikeEvent.dynamic.id == dynamic.id) {
                // An index of 1 means liked and adds one to like_count. Any other value means
                // unliked and subtracts one.
                if (dynamicLikeEvent.index == 1) {
                    dynamic.is_like = 1
                    dynamic.like_count += 1
                } else {
                    dynamic.is_like = 0
                    dynamic.like_count -= 1
                }
                adapter.setData(dynamicIndex, dynamic)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(dynamicDeleteEvent: DynamicHolder) {
        var list = adapter.data
        var dynamic = list.find { it.id == dynamicDeleteEvent.dynamic?.id }
        if (dynamic != null) {
            val index = list.indexOf(dynamic)
            // Removes the item from the adapter's backing list directly, then notifies the old
            // position so only that row is removed.
            list.remove(dynamic)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in initView, so events stop reaching a fragment whose view is
        // gone.
        EventBus.getDefault().unregister(this)
    }
}
