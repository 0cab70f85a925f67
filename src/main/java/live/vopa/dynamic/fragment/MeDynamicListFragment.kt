/*
 * Shows one user's posts in a list with pull-to-refresh and paging: initData requests the first
 * page, and refresh or load-more request the page number held in page. Three coroutines collect
 * the view model's list, like and unlike states. List results replace or append adapter rows and
 * advance page. Like results are reposted over EventBus as CheckedIndexedDynamic, so this
 * fragment's own subscribers apply them the same way as like, follow and delete events coming from
 * elsewhere. EventBus registration lasts from initView to onDestroyView.
 */
package live.vopa.dynamic.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dynamic.CheckedIndexedDynamic
import app.dynamic.DynamicHolder
import app.dynamic.IndexedDynamic
import app.image.ChatHelper
import app.image.UserSession
import app.observer.ServiceClickListener
import app.observer.ViewClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.Dynamic
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.net.State
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicListHomeAdapter
import live.vopa.dynamic.databinding.FragmentDynamicListHomeBinding
import live.vopa.dynamic.viewmodel.MeDynamicListViewModel
import live.vopa.dynamic.widget.DynamicEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2
import live.vopa.base.R as BaseR

/**
 * 我的动态页面
 */
@Route(path = "/moduleDynamic/MeDynamicListFragment")
class MeDynamicListFragment : BaseVBFragment<FragmentDynamicListHomeBinding>(R.layout.fragment_dynamic_list_home) {

    /**
     * Filled by the router injector or by onBeforeInitView from the "userId" argument; while null,
     * no list request is made.
     */
    @Autowired
    @JvmField
    var userId : String? = null

    /**
     * Gate for like taps: starts false, is cleared by each accepted tap, and is set true again
     * only when likeState or unLikeState emits Loading with show false.
     */
    private var likeEnabled = false

    private val adapter = DynamicListHomeAdapter()
    /**
     * Next page to request: reset to 1 on refresh or publish, and raised by one after each loaded
     * page whose meta.next is non-null.
     */
    var page = 1

    val viewModel : MeDynamicListViewModel by viewModels()

    override fun initView() {
        // Paired with unregister in onDestroyView, so the @Subscribe methods below only run while
        // the view exists.
        EventBus.getDefault().register(this)
        //绘制底部间距View
        val footerBinder: FragmentTransFooterViewBinding =
            DataBindingUtil.inflate(layoutInflater, BaseR.layout.fragment_trans_footer_view, null, false)
        // Footers appear in the order they are added, so this spacer sits above the safe-bottom
        // view.
        adapter.addFooterView(footerBinder.root)

        // Change animations are switched off so that notifyItemChanged from like and follow events
        // redraws rows in place; the cast requires the list's animator to be a SimpleItemAnimator.
        binding.rvDynamic.adapter = adapter
        (binding.rvDynamic.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //底部预留高度View
        val safeBottom = LayoutInflater.from(requireContext()).inflate(R.layout.layout_safe_90dp, null, false)
        adapter.addFooterView(safeBottom)

        //空布局
        val emptyView = DynamicEmptyView(requireContext())
        val tvSubmit = emptyView.findViewById<TextView>(R.id.tv_blue)
        // Own profile gets the publish prompt and a ServiceClickListener; anyone else gets the
        // invite text and a ViewClickDispatcher.
        if (userId == UserSession.currentUserId()) { //我自己
            emptyView.setContent(getString(BaseR.string.is_publish_dynamic), getString(BaseR.string.click_publish_dynamic))
            emptyView.setFontColor(Color.parseColor("#FFC4C5C5"))
            tvSubmit.setOnClickListener(ServiceClickListener(1))
        } else {
            emptyView.setContent(getString(BaseR.string.there_is_no_dynamic), getString(BaseR.string.invite_to_publish_dynamic))
            emptyView.setFontColor(Color.parseColor("#FFC4C5C5"))
            tvSubmit.setOnClickListener(ViewClickDispatcher(this, 17))
        }
        adapter.setEmptyView(emptyView)
        // launchWhenCreated ties collection to the fragment's lifecycle, starting once it reaches
        // CREATED.
        lifecycleScope.launchWhenCreated {
            //收集点赞
            viewModel.likeState.collect {
                if (it is State.Success) {
                    // Success data is read as an adapter position; the row there is reposted with
                    // index 1, which onLikeEvent turns into is_like 1 and like_count + 1.
                    with(adapter.getItem(it.data.toInt())) {
                        EventBus.getDefault().post(CheckedIndexedDynamic(1, this))
                    }
                }
                // The only place that reopens the tap gate after a like request.
                if (it is State.Loading && it.show.not()) {
                    likeEnabled = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            //收集取消点赞
            viewModel.unLikeState.collect {
                if (it is State.Success) {
                    // Index 0 makes onLikeEvent clear is_like and lower like_count by one.
                    with(adapter.getItem(it.data.toInt())) {
                        EventBus.getDefault().post(CheckedIndexedDynamic(0, this))
                        ToastUtils2.show(getString(BaseR.string.cancel_success))
                     }
                }
                if (it is State.Loading && it.show.not()) {
                    likeEnabled = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.listState.collect {
                if (it is State.Success) {
                    // A Success with null data changes nothing.
                    it.data?.let { data ->
                        with(data) {
                            //数据处理
                            if (this.meta.page == 1) {
                                binding.srl.finishRefresh()
                                adapter.setList(list)
                            } else {
                                adapter.addData(list)
                            }
                            //判断是否加载更多
                            if (this.meta.next == null) {
                                binding.srl.finishLoadMoreWithNoMoreData()
                            } else {
                                page += 1
                                binding.srl.finishLoadMore(true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBeforeInitView() {
        // requireArguments throws when the fragment has no arguments; a missing key leaves userId
        // null.
        userId = requireArguments().getString("userId")
    }

    override fun initData() {
        userId?.let {
            viewModel.getDynamicList(page, it)
        }
        // 发布动态成功
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_publish_success").observe(this, {
            // Only resets page; no request is made here, so the next refresh or load-more asks for
            // page 1 and replaces the list.
            page = 1
        })
    }

    override fun initListener() {

        // 下拉刷新监听
        binding.srl.setOnRefreshListener {
            page = 1
            // Load-more is enabled again for the new first page.
            binding.srl.setEnableLoadMore(true)
            // Without a user id the refresh is ended at once so the spinner stops.
            userId?.let { viewModel.getDynamicList(page, it) } ?: binding.srl.finishRefresh()
        }
        // 上拉加载更多监听
        binding.srl.setOnLoadMoreListener {
            // Requests the page already advanced by the listState collector.
            userId?.let { viewModel.getDynamicList(page, it) } ?: binding.srl.finishLoadMore()
        }
        adapter.listener =
            object : DynamicListHomeAdapter.OnItemActionListener {
                override fun onDynamicAction(dynamic: Dynamic, position: Int) {
                    if (likeEnabled) {
                        // Closed before the request so that further taps are dropped until the
                        // loading state reopens it; is_like 1 picks unlike, and any other value
                        // picks like.
                        likeEnabled = false
                        //点赞
                        if (dynamic.is_like == 1) {
                            //取消点赞
                            viewModel.dynamicUnLike(position, dynamic)
                        } else {
                            //点赞
                            viewModel.dynamicLike(position, dynamic)
                        }
                    }
                }

                override fun onItemAction( actionType: Int, value: Int,) {
                    // Type 2 opens the home page with value as the user id, type 3 opens a chat,
                    // and other types are ignored.
                    when (actionType) {
                        2 -> {
                            //跳转到主页
                            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                                .withString("userId", "$value")
                                .navigation()
                        }
                        3 -> {
                            ChatHelper.openChat("$value", null)
                        }
                    }
                }
            }
    }


    /**
     * 删除动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(dynamicDeleteEvent: DynamicHolder) {
        with(adapter) {
            val dynamicCopyList = data
            // Finds the row whose id matches the deleted post, returning with no change when none
            // matches.
            val removeIndex =
                dynamicCopyList.find { item ->
                    return@find item.id == dynamicDeleteEvent.dynamic?.id
                }
                    ?: return
            // The index is taken before removal so notifyItemRemoved gets the row's old position.
            dynamicCopyList.indexOf(removeIndex).apply {
                dynamicCopyList.remove(removeIndex)
                notifyItemRemoved(this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends event delivery together with the view, matching the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 关注状态更改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: IndexedDynamic) {
        with(adapter) {
            val dynamicCopyList = data
            val userId = dynamicFollowEvent.dynamic?.user_id
            // Every row by the same author gets is_follow set to the event's index and is redrawn
            // with the item as payload.
            val buffer = dynamicCopyList.filter { item -> return@filter item.user_id == userId }
            //改变某些位值的对象集合
            buffer.forEach {
                it.is_follow = dynamicFollowEvent.index
                notifyItemChanged(dynamicCopyList.indexOf(it), it)
            }
        }
    }


    /**
     * 点赞状态更改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: CheckedIndexedDynamic) {

        with(adapter) {
            val likeDynamic = dynamicLikeEvent.dynamic
            //获取到需要操作的动态对象
            val dynamicCopyList = data
            // Locates the row with the same id as the event's post.
            val indexOfFindDynamic =
                dynamicCopyList.find { item ->
                    item.id == likeDynamic.id
                }
            //下标
            val index = dynamicCopyList.indexOf(indexOfFindDynamic)
            if (!(indexOfFindDynamic == null || likeDynamic.id != indexOfFindDynamic.id)) {
                // Index 1 means liked, anything else unliked. Example: like_count 4 becomes 5 with
                // is_like 1, or 3 with is_like 0.
                if (dynamicLikeEvent.index == 1) {
                    indexOfFindDynamic.is_like = 1
                    indexOfFindDynamic.like_count.let {
                        indexOfFindDynamic.like_count = it + 1
                    }
                } else {
                    indexOfFindDynamic.is_like = 0
                    indexOfFindDynamic.like_count.let {
                        indexOfFindDynamic.like_count = it - 1
                    }

                }
                // Rebinds only this row, with no payload.
                this.notifyItemChanged(index)
            }
        }
    }
}
