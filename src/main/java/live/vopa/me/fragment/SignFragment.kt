/*
 * Sign screen reached by route that lists sign content in a three-column grid, with a header
 * inflated from its own layout as the adapter's first item.
 */
package live.vopa.me.fragment

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBFragment
import live.vopa.me.R
import live.vopa.me.adapter.SignContentAdapter
import live.vopa.me.databinding.FragmentSignHeaderViewBinding
import live.vopa.me.databinding.FragmentSignLayoutBinding

@Route(path = "/moduleMe/SignFragment")
class SignFragment : BaseVBFragment<FragmentSignLayoutBinding>(R.layout.fragment_sign_layout) {

    private lateinit var headerBinder: FragmentSignHeaderViewBinding

    override fun initView() {
        // Null parent and attachToParent false, because the adapter, not a view group, owns this
        // root.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sign_header_view, null, false)

        // header view for the adapter
        signContentAdapter.addHeaderView(headerBinder.root)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = signContentAdapter
    }
    /**
     * Lazy, so the first read in initView creates the adapter even though it is declared after
     * that method.
     */
    private val signContentAdapter: SignContentAdapter by lazy { SignContentAdapter() }

    override fun initData() {

    }

    override fun initListener() {

    }
}
