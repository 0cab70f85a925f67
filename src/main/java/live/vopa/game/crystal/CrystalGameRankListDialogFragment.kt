package live.vopa.game.crystal

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.click3.ViewClickDispatcher
import live.vopa.base.BaseVBDialogFragment
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalRankAdapter
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalRankListViewBinding

class CrystalGameRankListDialogFragment : BaseVBDialogFragment<CrystalRankListViewBinding>(
    R.layout.crystal_rank_list_view
), View.OnClickListener {
    /**
     * viewModels() scopes this ViewModel to the dialog itself.
     */
    private val viewModel: CrystalGameViewModel by viewModels()
    val adapter = CrystalRankAdapter()

    override fun initView() {
        binding.recyclerView.setHasFixedSize(true)
        with(binding.recyclerView) {
            adapter = this@CrystalGameRankListDialogFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The request is issued here. Results arrive through rankListState, which is collected
        // in initData.
        viewModel.getCrystalRankList()
    }

    override fun initData() {
        // Collection runs only while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.rankListState.collect(RankListCollector(this@CrystalGameRankListDialogFragment))
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Clearing the decor padding lets the full-screen layout reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        // Cutout mode and these UI flags apply only from API 28 on. Below that, content keeps out
        // of the cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
            window.decorView
                .systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // attributes and lp both come from window.attributes, so this assignment keeps the cutout
        // mode as well as the sizes.
        window.attributes = attributes
        setDialogCancelable(true)
    }

    override fun initListener() {
        // Close icon clicks go through ViewClickDispatcher with code 19, not through this class's
        // onClick.
        binding.closeIcon.setOnClickListener(ViewClickDispatcher(this, 19))
    }

    override fun onClick(v: View) {

    }

}
