/*
 * Handles load-more for two screens, with mode deciding whether fragment is treated as
 * TopManFragment or BaoWheatListDialogFragment. A fragment of the other type throws
 * ClassCastException at the first load-more.
 */
package app.game

import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import live.vopa.index.fragment.TopManFragment
import live.vopa.room.dialogfragment.BaoWheatListDialogFragment

/**
 * 加载更多监听器，通过 [mode] 区分 [fragment] 的类型。
 *
 * | mode | [fragment] 类型                  | 行为                         |
 * |------|----------------------------------|------------------------------|
 * | 0    | [TopManFragment]                 | 页码加一后加载下一页          |
 * | 其他 | [BaoWheatListDialogFragment]     | 调用 `loadData(false)`        |
 */
class FragmentRefreshListener(private val fragment: Fragment, private val mode: Int) :
    OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (mode) {
            0 -> {
                val homeFragment = (fragment as TopManFragment)
                // The page is advanced before the request. So with page 1 loaded, this asks for
                // page 2 with the fragment's current sex filter.
                homeFragment.page++
                homeFragment.homeViewModel
                    .loadExpertPageList(homeFragment.page, homeFragment.sex)
            }

            else -> {
                val baoWheatListDialogFragment = (fragment as BaoWheatListDialogFragment)
                baoWheatListDialogFragment.loadData(false)
            }
        }
    }
}
