/*
 * Runs a product search screen that switches between a saved-history tag cloud and a three-column
 * result grid. initData reads the history from SPUtils as a JSON list of strings, and initView
 * wires the lists and buttons. initListener collects the view model's searchState, so each
 * successful result fills the grid. Tapping a history tag or the search button calls
 * viewModel.search. Clearing the history goes through a reused confirm dialog whose listener
 * blanks the stored string and the adapter.
 */
package live.vopa.mall.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dialog.ConfirmDialog
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.widget.CommItemDecoration
import live.vopa.mall.R
import live.vopa.mall.adapter.RecommendItemAdapter
import live.vopa.mall.adapter.SearchHistoryAdapter
import live.vopa.mall.databinding.MallActivitySearchBinding
import live.vopa.mall.viewmodel.SearchViewModel
import app.picture.helper.ResUtils

class SearchActivity : BaseVBActivity<MallActivitySearchBinding>(R.layout.mall_activity_search) {

    /**
     * Built on first use in deleteSearchHistory and kept for later taps.
     */
    private var confirmDialog: ConfirmDialog? = null
    val historyAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val recommendItemAdapter: RecommendItemAdapter by lazy { RecommendItemAdapter() }
    val viewModel: SearchViewModel by viewModels()

    override fun initData() {
        // Stays null when nothing is stored or the JSON cannot be parsed, and that null goes
        // straight to setList.
        var list: ArrayList<String>? = null
        val s = viewModel.run {
            SPUtils.getInstance("MALL_SEARCH_HISTORY").getString("MALL_SEARCH_HISTORY")
        }
        // ClearHistoryListener stores an empty string, so a cleared history skips parsing here.
        if (!s.isNullOrEmpty()) {
            try {
                list = GsonUtils
                    .getGson()
                    .fromJson(s, object : com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.type)
            } catch (e: Exception) {
                // unreadable history is treated as empty
            }
        }
        historyAdapter.setList(list)
    }

    override fun initListener() {
        //列表
        lifecycleScope.launchWhenCreated {
            // Collection runs inside launchWhenCreated, so it pauses while the activity is below
            // the CREATED state; states other than Success change nothing.
            viewModel.searchState.collect {
                when (it) {
                    is State.Success<*> -> {
                        val data = (it.data as ProductBean?)
                        recommendItemAdapter.setList(data?.data)
                        // A non-empty list shows the results and hides the history. A null bean,
                        // null list or empty list does the reverse, so an empty search brings the
                        // history back.
                        binding.resultLayout.visibility = if (data?.data?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
                        binding.historyLayout.visibility = if (data?.data?.isNotEmpty() == true) View.INVISIBLE else View.VISIBLE
                    }

                    else -> {}
                }
            }
        }

    }


    override fun initView() {
        binding.historyList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        // A tapped tag is copied into the query field and searched, without the history call that
        // the search button makes.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? String
            if (!bean.isNullOrEmpty()) {
                binding.queryEdit.setText(bean)
                viewModel.search(bean)
            }
        }
        binding.historyList.adapter = historyAdapter
        binding.resultList.layoutManager = GridLayoutManager(this, 3)
        binding.resultList.addItemDecoration(CommItemDecoration(0, ResUtils.dpToPx(6f)))
        recommendItemAdapter.fragmentManager = supportFragmentManager
        binding.resultList.adapter = recommendItemAdapter
        binding.searchText.setOnClickListener {
            // The field must hold at least two characters, counted before trimming; the trimmed
            // text is then sent to both search and history.
            if (binding.queryEdit.length() >= 2) {
                val value = binding.queryEdit.text.toString().trim()
                viewModel.search(value)
                viewModel.history(value)
            }
        }
        binding.deleteImage.setOnClickListener { deleteSearchHistory() }
        binding.backImage.setOnClickListener { finish() }
    }


    //清空历史
    private fun deleteSearchHistory() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this).also { it.setMessage("Clear Search History") }
        }
        // A new listener holding this activity is set each time the dialog is shown.
        confirmDialog?.setmOnClickListener(ClearHistoryListener(this))
        confirmDialog?.show()
    }


    class ClearHistoryListener(private val activity: SearchActivity) : ConfirmDialog.ConfirmListener {

        override fun onConfirm() {
            activity.run {
                viewModel.run {
                    // Writes an empty string under the same file and key that initData reads; the
                    // true flag makes SPUtils commit instead of apply.
                    SPUtils.getInstance("MALL_SEARCH_HISTORY").put("MALL_SEARCH_HISTORY", "", true)
                }
                // Clears the visible tags at once, without waiting for a reload.
                historyAdapter.setList(null)
            }
        }

        override fun onCancel() {

        }
    }
}
