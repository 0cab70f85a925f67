/*
 * Shows a room's manager list in a dialog and lets the list adapter act on its entries. initData
 * requests room info using the roomId read from the fragment arguments. Later reloads, on every
 * resume and after each successful manager add, use RoomManager.roomId instead. Two coroutines
 * collect the view model's flows. Add results show a toast. Room-info results refill the adapter
 * and set its myRole to the number of entries with is_want == 1.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.R.string
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.R.layout
import live.vopa.room.adapter.RoomEmployListAdapter
import live.vopa.room.databinding.FragmentRoomEmployManagerListBinding
import live.vopa.room.viewmodel.RoomInfoViewModel
import toast.ToastUtils2

class RoomEmployManagerListFragment : BaseVBDialogFragment<FragmentRoomEmployManagerListBinding>(
    layout.fragment_room_employ_manager_list
) {
    @JvmField
    @Autowired
    var roomId: String? = null

    /**
     * Scoped to this fragment by viewModels(), so both collectors and every reload share one
     * instance.
     */
    val viewModel: RoomInfoViewModel by viewModels()

    private val employAdapter = RoomEmployListAdapter()

    // 我想要的管理员列表（is_want == 1）
    private val wantedManagers: ArrayList<RoomInfoBean.ManagerListBean> = ArrayList()

    override fun initView() {
        binding.titleText.text = getString(string.employ_manage_setting)

        binding.managerList.adapter = employAdapter
        employAdapter.setEmptyView(CommonEmptyView(requireContext()))
    }

    override fun onBeforeInitView() {
        // Overwrites any autowired value with the "roomId" argument that newInstance stores.
        // requireArguments throws if the fragment was created without arguments.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {
        viewModel.getRoomInfo(roomId)
    }

    override fun initListener() {
        employAdapter.setInterface(app.listeners.CompositeListener(this, 6))

        binding.backImage.setOnClickListener(app.click2.ButtonClickListener(this, 20))

        // launchWhenCreated suspends the collector while the lifecycle is below CREATED, so toasts
        // only show while the fragment exists.
        lifecycleScope.launchWhenCreated {
            viewModel.managerAddResult.collect { state ->
                when (state) {
                    is State.Success<*> -> {
                        ToastUtils2.showToast(getString(string.complain_manager_add_success))

                        // 刷新列表
                        viewModel.getRoomInfo(RoomManager.roomId)
                    }
                    is State.Error<*> -> {
                        ToastUtils2.showToast(getString(string.complain_manager_add_failed))
                    }
                    else -> {}
                }
            }

        }

        // 房间信息
        lifecycleScope.launchWhenCreated {
            viewModel.roomInfo.collect { state ->
                if (state is State.Success<*>) {
                    (state.data as RoomInfoBean?)?.let {
                        binding.managerList.layoutManager = LinearLayoutManager(requireContext())
                        employAdapter.setList(it.manager_list)
                        wantedManagers.clear()
                        for (i in it.manager_list.indices) {
                            if (it.manager_list[i].is_want == 1) {
                                wantedManagers.add(it.manager_list[i])
                            }
                        }
                        // Example: three managers with is_want values 1, 0 and 1 give myRole = 2.
                        employAdapter.myRole = wantedManagers.size
                        // Runs after myRole is set, so the redrawn rows see the new count.
                        employAdapter.notifyDataSetChanged()
                    }
                }

                if (state is State.Error<*>) {
                    ToastUtils2.showToast(getString(string.get_room_info_failed))
                }
            }
        }
    }

    companion object {
        fun newInstance(roomId: String?) = RoomEmployManagerListFragment().apply {
            // Uses the same "roomId" key that onBeforeInitView reads back.
            arguments = android.os.Bundle().apply { putString("roomId", roomId) }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list refreshes whenever the fragment returns to the
        // foreground.
        viewModel.getRoomInfo(RoomManager.roomId)
    }
}
