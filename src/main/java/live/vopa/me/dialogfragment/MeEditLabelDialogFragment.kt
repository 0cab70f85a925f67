/*
 * Shows a full-screen, bottom-anchored dialog where the user picks labels from tabbed category
 * pages and saves them. When the user label list loads, it fills a ViewPager2 with one
 * LabelListFragment per category and seeds selectedLabels with the labels already chosen. Picks
 * from the tabs arrive over the event bus and go through updateSelectedLabel, which keeps the list
 * and its chip row in step. Saving sends the selected ids to the view model, whose update state
 * drives the loading dialog, a success toast and closing.
 */
package live.vopa.me.dialogfragment

import android.annotation.SuppressLint
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dialog.ConfirmDialog
import dialog.LoadingDialog
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.UserLabel
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeDialogFragmentEditLabelBinding
import live.vopa.me.fragment.LabelListFragment
import live.vopa.me.viewmodel.HomePageViewModel
import toast.ToastUtils2

class MeEditLabelDialogFragment :
    BaseVBDialogFragment<MeDialogFragmentEditLabelBinding>(layoutId = R.layout.me_dialog_fragment_edit_label) {

    companion object {
        /** A label was picked or dropped in one of the tabs: the selection and its chips follow. */
        fun updateSelectedLabel(fragment: MeEditLabelDialogFragment, label: UserLabel) = with(fragment) {
                // A label is added only if no equal one is present, but removal matches by
                // label_id, so a different instance with the same id is still dropped.
                if (label.isSelect()) {
                    if (!selectedLabels.contains(label)) {
                        selectedLabels.add(label)
                    }
                } else {
                    // removeIf needs API 24 and drops every entry with the id; the older-device
                    // branch removes only the first match.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectedLabels.removeIf { saveLabel -> label.label_id == saveLabel.label_id }
                    } else {
                        selectedLabels.find { label.label_id == it.label_id }?.let {
                            selectedLabels.remove(it)
                        }
                    }
                }
                refreshSelectItemLabel()
                // Set on every event, even one that leaves the list unchanged; nothing in this
                // class resets it to false.
                labelsChanged = true
        }
    }

    /**
     * Read from the "userId" argument and passed unchanged, possibly null, to otherLabelList.
     */
    private var userId: String? = null
    var labelsChanged = false
    private val viewModel: HomePageViewModel by viewModels()
    /**
     * The current selection; its order is the order of the chips, and the companion function and
     * listeners mutate it directly.
     */
    val selectedLabels = arrayListOf<UserLabel>()

    override fun onBeforeInitView() {
        // requireArguments throws if the dialog was created without an arguments bundle.
        userId = requireArguments().getString("userId")
    }

    override fun initView() {
    }

    /**
     * Lazy so it is built only when a loading state first needs it, after a context is attached.
     */
    private val loading: LoadingDialog by lazy {
        LoadingDialog(requireContext()).apply { tipView.text = getString(live.vopa.base.R.string.saving) }
    }

    override fun initData() {
        viewModel.otherLabelList(userId)
        viewModel.uerLabelList()
    }

    override fun onDialogWindowReady(window: Window) {
        window.apply {
            setDimAmount(0.5f)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        //选择或者取消选择标签
        com.jeremyliao.liveeventbus.LiveEventBus.get<UserLabel>("meSelectOrRemoveLabelModel")
            .observe(this) { label -> updateSelectedLabel(this, label) }

        //击取保存数据
        mBinding.tvSave.setOnClickListener {
            saveSelectedLabels()
        }
        //关闭界面
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        //监听更新数据。
        lifecycleScope.launchWhenCreated {
            // Success posts true on "live_bus_add_tag" before closing; Error closes with no
            // message.
            viewModel.updateLabelState.collect {
                if (it is State.Success) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.save_success))
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_add_tag").post(true)
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    // A Loading with show set opens the dialog if it is hidden; any other Loading
                    // hides it if it is showing.
                    if (it.show && !loading.isShowing) {
                        loading.show()
                    } else if (loading.isShowing) {
                        loading.dismiss()
                    }
                }
                if (it is State.Error) {
                    dismissAllowingStateLoss()
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.otherLabelListState.collect {
                val isSuccess = it is State.Success
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userLabelListState.collect {
                if (it is State.Success) {
                    // Each success replaces the pager adapter and resets the selection from
                    // select_label_list; a null list leaves the selection empty.
                    setUserLabelList(it.data as UserLabelListResp?)

                    val selectedList = (it.data as UserLabelListResp?)?.select_label_list
                    selectedLabels.clear()
                    selectedList?.let { list ->
                        selectedLabels.addAll(list)
                    }
                    refreshSelectItemLabel()
                }

            }
        }
    }

    private fun setUserLabelList(data: UserLabelListResp?) {
        // Passing this dialog ties the page fragments to its child fragment manager and lifecycle.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment {
                return LabelListFragment().apply {
                    labelList.clear()

                    val selectedLabelIds = data?.select_label_list ?: arrayListOf<UserLabel>()

                    // The page at position gets that category's labels wrapped as LabelItem; a
                    // missing category or list gives an empty page.
                    labelList.addAll(data?.label_list?.get(position)?.list?.map {
                        LabelListFragment.LabelItem(it)
                    } ?: arrayListOf())

                }
            }

            // One page per category; null data gives no pages.
            override fun getItemCount() = data?.label_list?.size ?: 0

        }

        // Tab titles use category_name at the same index, so tabs and pages line up.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = data?.label_list?.get(position)?.category_name
        }.attach()
    }

    fun saveSelectedLabels() {
        // Sends a copied list of ids as strings; a null label_id is sent as an empty entry, not
        // skipped.
        viewModel.updateLabel(ArrayList(selectedLabels.map { "${it.label_id ?: ""}" }))
    }

    private fun refreshSelectItemLabel() {
        with(mBinding.chipGroup) {
            // Chips are rebuilt from scratch each time; INVISIBLE rather than GONE keeps the
            // hidden view's space in the layout.
            removeAllViews()
            if (selectedLabels.isEmpty()) {
                mBinding.tvEmpty.visibility = View.VISIBLE
                mBinding.llLabelRootView.visibility = View.INVISIBLE
            } else {
                mBinding.tvEmpty.visibility = View.INVISIBLE
                mBinding.llLabelRootView.visibility = View.VISIBLE
            }
            selectedLabels.forEach { label ->
                View.inflate(requireContext(), R.layout.me_flw_item_label, null).let {
                    it.findViewById<TextView>(R.id.tv_label_name).let { textView ->
                        textView.text = label.label_name.toString()
                    }
                    it.findViewById<View>(R.id.ivRemove).apply {
                        this.visibility = View.VISIBLE
                        setOnClickListener(dynamic.listeners.MultiActionClickListener(this@MeEditLabelDialogFragment, label, 1, it))
                    }
                    addView(it)
                }
            }
            // Runs after every rebuild, so the counter always matches the chips.
            updateLabelCount()
        }
    }

    class LabelCallback(val fragment: MeEditLabelDialogFragment) : ConfirmDialog.ConfirmListener {

        /**
         * Confirming saves the current selection; the dialog then closes only through the update
         * state handler.
         */
        override fun onConfirm() {
            fragment.saveSelectedLabels()
        }

        override fun onCancel() {
            // Cancelling closes without saving.
            fragment.dismissAllowingStateLoss()
        }
    }

    fun updateLabelCount() {
        // For example, 3 selected shows "3/10" and posts true; at 10 it posts false, signalling
        // that no more may be picked.
        mBinding.tvLabelCount.text = "${selectedLabels.size}/10"
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("meCanSelectLabel").post(selectedLabels.size < 10)
    }

}
