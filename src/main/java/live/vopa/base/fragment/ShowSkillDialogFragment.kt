/*
 * Shows a full-width dialog pinned to the bottom that lists one user's expert skills, fetched
 * through OrderViewModel. onBeforeInitView reads the userId argument and starts the fetch.
 * initListener then collects skillResult into the ShowExpertSkillAdapter that initData attached to
 * the recycler view. Only a Success carrying a non-empty list replaces the adapter contents; every
 * other result leaves them as they were.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.click3.MultiClickListenerSecond
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.ShowExpertSkillAdapter
import live.vopa.base.databinding.ShowChangeSkillDialogFragmentBinding
import live.vopa.base.net.State
import live.vopa.base.viewmodel.OrderViewModel

class ShowSkillDialogFragment : BaseVBDialogFragment<ShowChangeSkillDialogFragmentBinding>(R.layout.show_change_skill_dialog_fragment), View.OnClickListener {
    companion object {
        const val DEFAULT_TAB = 0
    }

    private val viewModel: OrderViewModel by viewModels()
    val skillAdapter = ShowExpertSkillAdapter()
    var userId: String? = null

    override fun dismiss() {
        super.dismiss()
    }

    override fun onBeforeInitView() {
        // requireArguments throws if no arguments were set; a missing userId key gives null here,
        // which becomes an empty string in the request.
        userId = requireArguments().getString("userId")
        viewModel.showExpertSkills(userId.orEmpty())
    }

    override fun initView() {
        this.setCancelable(false)
    }

    override fun initData() {
        binding.recycleView.adapter = skillAdapter
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener (MultiClickListenerSecond(this, 9))
        // Collection is suspended while the lifecycle is below CREATED and is cancelled together
        // with the lifecycle scope.
        lifecycleScope.launchWhenCreated {
            val defaultTab = DEFAULT_TAB
            viewModel.skillResult.collect { result ->
                when (result) {
                    is State.Success -> {
                        // This check treats both a null list and an empty list as nothing to show.
                        if (result.data?.isNotEmpty() == true) {
                            skillAdapter.setList(result.data)
                        }
                    }

                    else -> {}
                }
            }
        }
        skillAdapter.setOnItemClickListener { adapter, view, position ->



        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Toast gravity is global, so later toasts also appear at the bottom.
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setDialogCancelable(false)

    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.tvCancel -> super.dismiss()
        }
    }


}
