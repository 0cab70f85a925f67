/*
 * A dialog fragment lists a room's managers and lets the user switch each one's complaint-handling
 * role on or off. It reads the room id from its arguments and asks the view model for room info,
 * then fills the adapter from that info's manager list. Tapping a row sends an add or delete
 * request, and a successful result reloads room info so the rows show the new flags. Both view
 * model streams are collected in the fragment's lifecycle scope, and the reloads and toggles use
 * RoomManager.roomId rather than the argument.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.constant.RoomConstant
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.R
import live.vopa.room.adapter.RoomComplainListAdapter
import live.vopa.room.databinding.FragmentRoomComplainManagerListBinding
import live.vopa.room.viewmodel.RoomInfoViewModel
import toast.ToastUtils2

class RoomComplainManagerListFragment : BaseVBDialogFragment<FragmentRoomComplainManagerListBinding>(
    R.layout.fragment_room_complain_manager_list
) {
    @JvmField
    @Autowired(name = "roomId")
    var roomId: String? = null

    val viewModel by viewModels<RoomInfoViewModel>()
    private val complainListAdapter = RoomComplainListAdapter()

    private val complainManagers = ArrayList<RoomInfoBean.ManagerListBean>()

    override fun initView() {
        // title
        binding.titleText.text = getString(BaseR.string.complain_manage_setting)
        binding.managerList.adapter = complainListAdapter

        complainListAdapter.setEmptyView(CommonEmptyView(requireContext()))
    }

    override fun onBeforeInitView() {
        // Reads the same "roomId" key that newInstance writes, so a fragment made some other way
        // gets null here.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {
        viewModel.getRoomInfo(roomId)
    }

    override fun initListener() {
        binding.backImage.setOnClickListener {
            dismiss()
        }

        complainListAdapter.setInterface { _, managerBean, _ ->
            val behavior = if (managerBean.is_complain == 1)
                RoomConstant.COMPLAIN_MANAGER_BEHAVIOR_DEL else RoomConstant.COMPLAIN_MANAGER_BEHAVIOR_ADD

            viewModel.complainManager(RoomManager.roomId, managerBean.user_id, behavior)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.managerAddResult.collect {
                if (it is State.Success<*>) {
                    ToastUtils2.show(getString(BaseR.string.complain_manager_add_success))

                    // updating complain manager list
                    viewModel.getRoomInfo(RoomManager.roomId)
                } else if (it is State.Error<*>) {
                    ToastUtils2.show(getString(BaseR.string.complain_manager_add_failed))
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomInfo.collect {
                if (it is State.Success<*>) {
                    // A null payload returns early, leaving the rows from the previous load on
                    // screen.
                    val bean: RoomInfoBean? = it.data as RoomInfoBean?
                    if (bean == null) {
                        return@collect
                    }

                    // observe roomInfo
                    binding.managerList.layoutManager = LinearLayoutManager(requireContext())
                    complainListAdapter.let { adapter ->
                        adapter.setList(bean.manager_list) // updating UI, data type: RoomInfoBean.ManagerListBean

                        // init the real complain managers
                        complainManagers.clear()
                        // fill out the complain manager list
                        for (i in bean.manager_list.indices) {
                            val item = bean.manager_list[i]
                            if (item.is_complain == 1) {
                                complainManagers.add(item)
                            }
                        }
                        // With three managers flagged 1, 0 and 1, the loop keeps two, so
                        // managerCount becomes 2.
                        adapter.managerCount = complainManagers.size

                        // Forces a full rebind so rows pick up the new managerCount, which setList
                        // alone does not pass to the adapter.
                        adapter.notifyDataSetChanged()
                    }
                }

                if (it is State.Error<*>) {
                    ToastUtils2.show(getString(BaseR.string.get_room_info_failed))
                }
            }
        }
    }

    companion object {
        /**
         * Puts roomId in the argument bundle under "roomId", where onBeforeInitView reads it back.
         */
        fun newInstance(roomId: String?) = RoomComplainManagerListFragment().apply {
            arguments = android.os.Bundle().apply { putString("roomId", roomId) }
        }
    }

    /**
     * Reloads on every resume, on top of the request in initData, so the list is fetched again
     * when the dialog returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // updating complain manager list
        viewModel.getRoomInfo(RoomManager.roomId)
    }
}
