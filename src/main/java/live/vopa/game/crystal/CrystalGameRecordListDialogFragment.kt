/*
 * Shows crystal game records page by page in a dialog anchored to the bottom of the screen.
 * initView sets up the list and the refresh layout and asks the view model for page 1, and each
 * load-more raises the page and requests again. initData collects the view model's record list
 * state: page 1 replaces the list, later pages append, and the load-more footer is finished on
 * success or failure. The page counter is the state shared by the request side and the collecting
 * side, so it must match the page whose result arrives.
 */
package live.vopa.game.crystal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collect
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalRecordAdapter
import live.vopa.game.crystal.bean.CrystalResultBean
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalRecordListViewBinding

class CrystalGameRecordListDialogFragment :
    BaseVBDialogFragment<CrystalRecordListViewBinding>(R.layout.crystal_record_list_view),
    View.OnClickListener {
    private val adapter = CrystalRecordAdapter()
    private val viewModel by viewModels<CrystalGameViewModel>( )
    /**
     * One-based page number, read by both the load-more listener and the state collector.
     */
    private var page : Int = 1
    /**
     * Sent as a string and asks for ten records per request.
     */
    private val pageSize : String = "10"
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        mBinding.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // The first page is requested here, before initData starts collecting the state.
            viewModel.getCrystalRecordList(page, pageSize)

            closeIcon.setOnClickListener { dismiss() }

            refreshLayout.isNestedScrollingEnabled = false
            refreshLayout.setEnableLoadMore(true)
            // Pull-to-refresh is off; each load-more fetches the next page.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The counter goes up before the request, so when the result arrives the
                    // collector sees a page above 1 and appends. For example, the first load-more
                    // sets the page to 2, and those records are added after page 1.
                    ++page
                    viewModel.getCrystalRecordList(page, pageSize)
                }

            })
        }
    }

    override fun initData() {
        // Collection runs in the fragment's lifecycleScope, so it ends with the fragment.
        lifecycleScope.launchWhenCreated {
            viewModel.recordListState.collect {
                if(it is State.Success) {
                    // The payload is cast to a nullable bean, so a null payload clears the list on
                    // page 1 and adds nothing on later pages.
                    val data = it.data as CrystalResultBean?
                    if (page == 1) {
                        // setList replaces everything, so reloading page 1 never duplicates rows.
                        adapter.setList(data?.list)
                    } else {
                        data?.let {
                            it.list?.let { list -> adapter.addData(list) }
                        }
                    }
                    // The total is parsed but its value is not used
                    if (data?.meta?.total != null) {
                        val total = data.meta?.total?.toDouble()!!
                    }
                    // Ends the footer's loading state after each successful page.
                    mBinding.refreshLayout.finishLoadMore(true)

                }
                // A failed request ends the load-more too, so the footer does not keep loading, and
                // lowers the page again, so the next load-more asks for the same page.
                if (it is State.Error) {
                    --page
                    mBinding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        setDialogCancelable(true)
    }

    override fun onClick(view: View?) {
    }
}
