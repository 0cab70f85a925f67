/*
 * Shows a dialog that lists users recently in a room, lets the user search and page through them,
 * and sends a request to give a chosen user a management role. Each loadData call asks
 * RoomInfoViewModel for one page of the online list and for the room info. Three flows collected
 * in initListener then fill the adapter, pass the room's admin and manager counts to the adapter,
 * and react to the add result by reloading from page one. The page and keyword fields are shared
 * by the search event, the refresh and load-more callbacks and the list collector, which uses page
 * to choose between replacing and appending rows.
 */
package live.vopa.room.dialogfragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.event.RoomSeachManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.R
import live.vopa.room.adapter.RoomManagerAddListAdapter
import live.vopa.room.databinding.FragmentRoomManagerLayoutBinding
import live.vopa.room.viewmodel.RoomInfoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2
import app.image.UserSession

class RoomManagerListFragment : BaseVBDialogFragment<FragmentRoomManagerLayoutBinding>(R.layout.fragment_room_manager_layout) {

    /**
     * Injected by ARouter, but onBeforeInitView overwrites it with the "roomId" argument that
     * newInstance stores.
     */
    @JvmField
    @Autowired
    var roomId: String? = null

    val viewModel by viewModels<RoomInfoViewModel>()
    private val adapter = RoomManagerAddListAdapter()
    /**
     * The page last requested, starting at 1; loadData resets or increments it before each
     * request.
     */
    private var page = 1
    /**
     * The search text sent with every list request; an empty value asks for the unfiltered list.
     */
    private var keyword = ""
    /**
     * Rebuilt from manager_list on each room-info result and used only for its size.
     */
    private val managerList = arrayListOf<RoomInfoBean.ManagerListBean>()
    private val adminList = arrayListOf<RoomInfoBean.ManagerListBean>()
    /**
     * Set when the current role 3 user's own entry is dropped, and never set back to false, so the
     * adapter's isLimitReached stays true for the life of the fragment.
     */
    private var selfRemoved = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beginSearch(roomSeachManager: RoomSeachManager) {
        // The search event carries no data of its own, so the text is read from the input field
        // when the event arrives.
        keyword = binding.inputText.text.toString()
        page = 1
        loadData(true)

        if (TextUtils.isEmpty(keyword)) {
            binding.hintText.text = getString(BaseR.string.recent_in_the_room_user)
        } else {
            binding.hintText.text = getString(BaseR.string.search_result)
        }
    }

    override fun initView() {
        binding.cancelText.text = getString(BaseR.string.manage_setting)
        binding.hintText.text = getString(BaseR.string.recent_in_the_room_user)
        binding.managerList.adapter = adapter
        // Set up once here, so later setList or addData calls with an empty list fall back to this
        // view.
        adapter.setEmptyView(CommonEmptyView(requireContext()))

        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }

        // The guard prevents a second registration if initView runs again on the same instance;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was created without arguments, so newInstance is
        // the expected way to build it.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {
        loadData(true)
    }

    override fun initListener() {
        binding.actionImage.setOnClickListener { dismiss() }

        adapter.setInterface { bean, type ->
            val userInfoBean = bean as RoomUserInfoBean.DataBean
            // Cleared so that the reload after a successful add asks for the unfiltered list,
            // while the text in inputText is left as it is.
            keyword = ""
            viewModel.addManager(roomId, userInfoBean.user_id, type)
        }

        // launchWhenCreated pauses collection while the lifecycle is below CREATED, so no binding
        // access happens before the view is set up.
        lifecycleScope.launchWhenCreated {
            viewModel.roomOnlineListState.collect {
                when (it) {
                    is State.Success<*> -> {
                        (it.data as RoomUserInfoBean?)?.let { roomUserInfoBean ->
                            if (roomUserInfoBean.data == null) return@let
                            // Leave out the first user of type "3"
                            for (i in roomUserInfoBean.data.indices) {
                                // The type here is compared as a String, unlike the Int types in
                                // manager_list; the break stops after one removal, so the loop
                                // never reads past the shortened list.
                                if (roomUserInfoBean.data[i].type == "3") {
                                    roomUserInfoBean.data.removeAt(i)
                                    break
                                }
                            }
                            adapter.run {
                                // Page 1 replaces the adapter contents and later pages append;
                                // page holds the page last asked for (loadData sets it), so two
                                // reloads that overlap both replace the list.
                                if (page == 1) {
                                    setList(roomUserInfoBean.data)
                                } else {
                                    addData(roomUserInfoBean.data)
                                }

                                // An empty page turns off load-more; on page 1 this also happens
                                // when a search finds nobody.
                                if (roomUserInfoBean.data.isNullOrEmpty()) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                }

                                adapter.run {
                                    // The whole refresh layout is hidden when there are no rows
                                    // and shown again as soon as any arrive.
                                    if (adapter.data.isEmpty()) {
                                        binding.refreshLayout.visibility = View.GONE
                                    } else binding.refreshLayout.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }

                when (it) {
                    is State.Loading<*> -> {
                        // A Loading state with show false marks the end of a request, so both
                        // indicators are stopped whichever one started it.
                        if (!it.show) {
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore(true)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomInfo.collect {
                when (it) {
                    is State.Success<*> -> {
                        val roomInfo = it.data as RoomInfoBean?
                        if (roomInfo != null) {
                            val roomDetail = roomInfo
                            // Both lists are cleared first so the counts describe only the latest
                            // response.
                            adminList.clear()
                            managerList.clear()
                            var index = 0
                            // A while loop with a manual index is used so the list can be changed
                            // in place; after a removal the index is kept so the next entry is
                            // still sorted into adminList or managerList.
                            while (index < roomDetail.manager_list.size) {
                                // A role 3 user does not see their own entry
                                if (roomDetail.manager_list[index].user_id == UserSession.currentUserId() && RoomManager.role == 3) {
                                    roomDetail.manager_list.removeAt(index)
                                    selfRemoved = true
                                    continue
                                }
                                if (roomDetail.manager_list[index].type == 2) {
                                    adminList.add(roomDetail.manager_list[index])
                                } else if (roomDetail.manager_list[index].type == 3) {
                                    managerList.add(roomDetail.manager_list[index])
                                }
                                index++
                            }
                            // Example: manager_list types [2, 3, 3] give superManagerCount 1 and
                            // managerCount 2; if one of the type 3 entries is the current role 3
                            // user, it is removed, managerCount becomes 1 and isLimitReached
                            // becomes true.
                            val superManagerCount = adminList.size
                            adapter.run {
                                this.superManagerCount = superManagerCount
                                this.managerCount = managerList.size
                                isLimitReached = selfRemoved
                                // A full refresh is needed because the counts can change how every
                                // row is drawn.
                                notifyDataSetChanged()
                            }
                        }
                    }
                    else -> {
                    }
                }

                when (it) {
                    is State.Error<*> -> {
                        // Only room-info failures show a toast; errors from the online list flow
                        // are ignored by that collector.
                        ToastUtils2.show(getString(BaseR.string.get_room_info_failed))
                    }
                    else -> {
                    }
                }

            }
        }

        lifecycleScope.launchWhenCreated {
            (viewModel.addManagerState.collect {
                when (it) {
                    is State.Success<*> -> {
                        ToastUtils2.show(getString(BaseR.string.manager_add_success))
                        loadData(true)
                    }
                    is State.Error<*> -> {
                        // Only APIException messages are shown, so other failures end silently.
                        if (it.e is APIException) {
                            ToastUtils2.show(it.e.message)
                        }
                    }
                    else -> {
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Stores roomId in the arguments so that onBeforeInitView can read it back.
         */
        fun newInstance(roomId: String?) = RoomManagerListFragment().apply {
            arguments = android.os.Bundle().apply { putString("roomId", roomId) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun loadData(isTop: Boolean) {
        // isTop true restarts at page 1 and clears the no-more-data flag; false moves on one page.
        // For example, a refresh followed by two load-more calls requests pages 1, 2 and 3.
        val refresh = isTop
        if (refresh) {
            page = 1
            binding.refreshLayout.setNoMoreData(false)
        } else page++
        viewModel.getRoomOnlineList(page, roomId, keyword)
        // Room info is fetched on every load, using RoomManager.roomId rather than the roomId
        // field, so the adapter's manager counts are refreshed along with each page.
        viewModel.getRoomInfo(RoomManager.roomId)
    }
}
