/*
 * Bottom search dialog that sizes its window to the full screen width and a fixed height. A query
 * is submitted either by the keyboard's search action or by the search button, and both paths go
 * through search(). search() skips blank input, asks the ViewModel to search, and hides the
 * keyboard. Results come back through a LiveData observed in initListener, which fills the adapter
 * and shows the empty layout when nothing is found. Clearing the text field clears the list.
 */
package live.vopa.mall.dialog

import com.blankj.utilcode.util.ScreenUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.mall.R
import live.vopa.mall.adapter.SearchItemAdapter
import live.vopa.mall.databinding.MallDialogFragmentSearchBinding
import live.vopa.mall.viewmodel.MallSearchViewModel
import app.picture.helper.ResUtils

class SearchDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentSearchBinding>(R.layout.mall_dialog_fragment_search) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val searchAdapter by lazy {
        SearchItemAdapter()
    }
    private val viewModel: MallSearchViewModel by viewModels()
    override fun initView() {
        mBinding.rvResult.adapter = searchAdapter
        // Only the search action is consumed by returning true; any other action returns false so
        // the EditText's default handling still runs.
        mBinding.editQuery.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.tvSearch.setOnClickListener {
            search()
        }
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the current field text rather than the callback's Editable, so the value
                // is the same one search() would use.
                val value = mBinding.editQuery.text.toString()
                // An emptied field drops old results and hides the empty layout, so neither stale
                // rows nor a "no results" state remain visible.
                if (value.isEmpty()) {
                    mBinding.emptyLayout.visibility = View.GONE
                    searchAdapter.setList(null)
                } else {
                    mBinding.emptyLayout.visibility = View.GONE
                }
            }
        })
        searchAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun initData() {


    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        // Width comes from ScreenUtils.getScreenWidth() and height is fixed at 490dp, converted to pixels.
        window.setLayout(ScreenUtils.getScreenWidth(), ResUtils.dp2px(490f))
    }

    override fun initListener() {
        val searchLiveData = viewModel.searchMallList.value
        // Observing with the fragment as owner removes the observer when it is destroyed and
        // delivers updates only while it is at least started.
        searchLiveData.observe(this) {
            // A null or empty list shows the empty layout, e.g. a query that matches nothing; any
            // non-empty list hides it.
            mBinding.emptyLayout.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            searchAdapter.setList(it)
        }
    }

    fun search() {
        val key = mBinding.editQuery.text.toString()
        // A blank query returns early, so no search is sent and the keyboard stays open.
        if (key.isEmpty()) {
            return
        }
        viewModel.searchMall(key)
        KeyboardUtils.hideSoftInput(mBinding.editQuery)
    }
}
