/*
 * Shows a paged two-column list of experts filtered by a stored sex value, under a header that
 * holds a banner carousel, two sex toggle icons and a row of featured experts. initView inflates
 * the header and footer and wires the refresh layout to HomeViewModel loads. initData picks the
 * starting sex and requests page 1. initListener collects the view model's expert, room-match and
 * banner state flows and pushes each result into the two adapters and the header. The fields page
 * and sex are shared by the load-more, refresh and click paths, and the expert collector reads
 * page to decide whether a result replaces the lists or extends them.
 */
package live.vopa.index.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.image.AudioPlayer
import app.image.ChatHelper
import app.image.UserSession
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.IndexUrlBannerItem
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.bean.UserBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.net.State
import live.vopa.index.R
import live.vopa.index.adapter.ExpansionAdapter
import live.vopa.index.databinding.FragmentTopHeaderViewBinding
import live.vopa.index.databinding.FragmentTopManBinding
import live.vopa.index.viewmodel.HomeViewModel
import toast.ToastUtils2

@Route(path = "/moduleIndex/TopManFragment")
class TopManFragment : BaseVBFragment<FragmentTopManBinding>(R.layout.fragment_top_man) {
    companion object {
        const val initialValue = 0
    }

    /*数据和界面绑定*/

    private lateinit var headerBinder: FragmentTopHeaderViewBinding
    private lateinit var footerBinder: FragmentTransFooterViewBinding


    override fun initView() {
        // Inflated without a parent so its root can be handed to the adapter as a header view.
        headerBinder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_top_header_view,
            null,
            false
        )

        footerBinder = DataBindingUtil.inflate(
            layoutInflater,
            live.vopa.base.R.layout.fragment_trans_footer_view,
            null,
            false
        )
        binding.topExpansionRecycle.setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(context, 2)
        // The header added to the adapter is position 0, so it spans both grid columns while the
        // other positions take one each.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 0) {
                    return 2
                }
                return 1
            }
        }
        binding.topExpansionRecycle.layoutManager = gridLayoutManager
        expansionAdapter.addHeaderView(headerBinder.root)
        expansionAdapter.addFooterView(footerBinder.root)
        binding.topExpansionRecycle.adapter = expansionAdapter
        binding.topExpansionRecycle.addItemDecoration(TopItemDecoration(0))

        // Pre-increments page so the request asks for the next page; the Error branch of the
        // expert collector steps it back if that load fails.
        binding.topManRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            homeViewModel.loadExpertPageList(++page, sex);
        })
        UserSession.getUserInfo()
        // Refresh resets to page 1, which makes the collector replace both adapter lists instead
        // of appending, and it also reloads the banners.
        binding.topManRefreshLayout.setOnRefreshListener {
            page = 1
            homeViewModel.loadExpertPageList(page, sex)
            homeViewModel.loadBanners()
        }
        UserSession.refreshUserInfo()
        /*选择男生*/
        headerBinder.topHeaderSelectManView.setOnClickListener {
            onSexClick(it) /*点击男生女生*/ }

        /*选择女生*/
        headerBinder.topHeaderSelectWomanView.setOnClickListener {
            onSexClick(it) /*点击男生女生*/
        }

        /*推荐专家*/
        headerBinder.topHeaderExpertRecycler.addItemDecoration(ExpertTopItemDecoration(true))
        // The header recycler shows the first four experts of page 1, which the expert collector
        // splits off from the grid.
        headerBinder.topHeaderExpertRecycler.adapter = expansionHeaderAdapter


    }
    val homeViewModel: HomeViewModel by viewModels()
    val expansionAdapter: ExpansionAdapter by lazy { ExpansionAdapter() }
    private val expansionHeaderAdapter: ExpansionAdapter by lazy { ExpansionAdapter() }
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Current page of the expert list; while it is 1, the next result replaces the lists rather
     * than appending to them.
     */
    var page = 1
    /**
     * Sex filter sent with every expert load; initData overwrites this default from preferences
     * before the first request.
     */
    var sex = 2
    override fun initData() {
        // A stored value of 0 means no choice has been saved yet.
        sex = SPUtils.getInstance("VoPa").getInt("main_Page_expert_sex", 0)
        if (sex == 0) {
            /*没有保存过时，取用户性别的相反值*/
            val bean: UserBean? = UserSession.getUserInfo()
            // With no saved choice, takes the user's sex (1 if there is no user) and toggles it,
            // so sex 1 starts on 2 and any other value starts on 1; toggleSex also saves the
            // result.
            sex = bean?.sex ?: 1
            toggleSex()
        }
        updateSexIcons()
        homeViewModel.loadExpertPageList(page, sex)
    }

    /**
     * Any value other than 1 becomes 1, and 1 becomes 2; the result is stored under the key that
     * initData reads.
     */
    private fun toggleSex() {
        sex = if (sex == 1) 2
        else 1
        SPUtils.getInstance("VoPa").put(
            "main_Page_expert_sex",
            sex,
            false
        )
    }
    fun onSexClick(view: View?){
        // Both ids toggle the value rather than set it, so each click flips the filter;
        // autoRefresh then runs the refresh listener, which reloads page 1 with the new sex.
        when(view?.id){
            R.id.select_man->{
                toggleSex()
                updateSexIcons()
                binding.topManRefreshLayout.autoRefresh()}
            R.id.select_woman->{
                toggleSex()
                updateSexIcons()
                binding.topManRefreshLayout.autoRefresh()
            }
        }

    }

    override fun initListener() {
        /*设置点击接口*/
        expansionAdapter.setOnItemClickListener { adapter, view, position ->
            val expertPageListData = expansionAdapter.data[position]
            //发起匹配房间请求和入会申请
            mainHandler.post {
                // An expert already in a room has that room opened directly; otherwise the match
                // result arrives later in the recommendExpertListState collector.
                if (expertPageListData.isInRoom) {
                    ChatHelper.openRoom(expertPageListData.room_id)
                } else {
                    homeViewModel.loadRandomHotRoom(1, expertPageListData.user_id)// 当前登陆用户发起请求,type=1
                }

            }

        }
        // Header items use the same open-or-match logic, indexed into the header adapter's own
        // list.
        expansionHeaderAdapter.setOnItemClickListener { adapter, view, position ->
            val expertPageListData = expansionHeaderAdapter.data[position]
            //发起匹配房间请求和入会申请
            mainHandler.post {
                if (expertPageListData.isInRoom) {
                    ChatHelper.openRoom(expertPageListData.room_id)
                } else {
                    homeViewModel.loadRandomHotRoom(1, expertPageListData.user_id) // 当前登陆用户发起请求,type=1
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            homeViewModel.expertPageState.collect { state ->
                @Suppress("UNCHECKED_CAST")
                val it = state as? State<List<ExpertListResp>?>
                if (it is State.Success) {
                    // An empty page during load more marks the end of the data; during a refresh
                    // the no-more flag is cleared below instead.
                    if(it.data.isNullOrEmpty()){
                        if (binding.topManRefreshLayout.state != RefreshState.Refreshing) {
                            binding.topManRefreshLayout.setNoMoreData(true)
                        }
                    }
                    if (binding.topManRefreshLayout.state == RefreshState.Refreshing) {
                        binding.topManRefreshLayout.setNoMoreData(false)
                        binding.topManRefreshLayout.finishRefresh()
                    } else {
                        //加载更多结束
                        binding.topManRefreshLayout.finishLoadMore(true)
                    }
                    // Later pages are appended only to the grid adapter; the header row changes
                    // only on page 1.
                    it.data?.let { data ->
                        if (page == 1) {
                            if (data.isEmpty()) {
                                expansionHeaderAdapter.setList(arrayListOf())
                                expansionAdapter.setList(arrayListOf())
                            } else {
                                // On page 1, with 10 results, indices 0 to 3 go to the header and
                                // 4 to 9 to the grid; with 3 results, all of them go to the header
                                // and the grid is emptied.
                                if (data.size >= 4) {
                                    val listOne = data.filterIndexed { index, _ -> index in 0..3 }
                                    expansionHeaderAdapter.setList(listOne)
                                    expansionAdapter.setList(data.subList(4, data.size))
                                } else {
                                    expansionHeaderAdapter.setList(data)
                                    expansionAdapter.setList(arrayListOf())
                                }

                            }
                        } else expansionAdapter.addData(data)
                    }

                }
                if (it is State.Error) {
                    if (binding.topManRefreshLayout.state == RefreshState.Refreshing) {
                        binding.topManRefreshLayout.setNoMoreData(false)
                        binding.topManRefreshLayout.finishRefresh()
                    } else {
                        // A failed load more undoes the listener's increment, so the next load
                        // more asks for the same page again.
                        if (page > 1) page--
                        //加载更多结束
                        binding.topManRefreshLayout.finishLoadMore(true)
                    }
                }
            }
        }

        /**
         * 随机匹配房间
         */
        lifecycleScope.launchWhenCreated {
            homeViewModel.recommendExpertListState.collect { state ->
                @Suppress("UNCHECKED_CAST")
                val it = state as? State<RandomHotRoomResp?>
                if (it is State.Loading) {
                    handleLoadingState(it)
                }
                if (it is State.Success) {
                    // A room id of "0" shows a toast that no room was found; any other non-empty
                    // id opens that room, and a null or empty id does nothing.
                    it.data?.let { randomHotRoomResp ->
                        if (randomHotRoomResp.room_id == "0") {
                            //匹配不到可用的房间
                            ToastUtils2.showToast(
                                resources.getString(live.vopa.base.R.string.can_not_find_room_try_again)
                            )
                        } else if (!randomHotRoomResp.room_id.isNullOrEmpty()) {
                            ChatHelper.openRoom(randomHotRoomResp.room_id)
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            /*首页banner*/
            homeViewModel.bannersState.collect { state ->
                @Suppress("UNCHECKED_CAST")
                val it = state as? State<List<NewsBannerBean?>?>
                if (it is State.Success) {
                    // Each bean, null or not, becomes one banner item, with null fields passed
                    // through unchanged.
                    val banners = arrayListOf<IndexUrlBannerItem>()
                    it.data?.let { result ->
                        result.forEach { resultItem ->
                            val bannerItem = IndexUrlBannerItem(resultItem?.content,resultItem?.link_url, resultItem?.type, resultItem?.show_status)
                            banners.add(bannerItem)
                        }
                    }
                    // The banner data is set even when the list is empty; the card holding the
                    // banner is then hidden. Auto-play stops when realCount is 1 and starts
                    // otherwise.
                    headerBinder.topHeaderXBanner.setBannerData(R.layout.index_banner_image_item,banners)
                    if (banners.size == 0) {
                        headerBinder.topHeaderMiddleCardView.visibility = View.GONE
                    } else {
                        //开启轮播
                        if(headerBinder.topHeaderXBanner.realCount == 1){
                            headerBinder.topHeaderXBanner.stopAutoPlay()
                        }else{
                            headerBinder.topHeaderXBanner.startAutoPlay()
                        }
                        headerBinder.topHeaderMiddleCardView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //先移除全部结束异步任务
        mainHandler.removeCallbacksAndMessages(null)
    }
    override fun onStop() {
        super.onStop()
        // Releases the player returned by AudioPlayer.getInstance each time the fragment stops.
        AudioPlayer.getInstance(requireActivity()).release()
    }
    private fun updateSexIcons() {
        // Sex 1 highlights the boy icon; any other value highlights the girl icon.
        if (sex == 1) {
            headerBinder.topHeaderSelectWomanView.setImageResource(live.vopa.base.R.drawable.unselect_girl)
            headerBinder.topHeaderSelectManView.setImageResource(live.vopa.base.R.drawable.select_boy)
        } else {
            headerBinder.topHeaderSelectWomanView.setImageResource(live.vopa.base.R.drawable.select_girl)
            headerBinder.topHeaderSelectManView.setImageResource(live.vopa.base.R.drawable.unselect_boy)
        }
    }

}
