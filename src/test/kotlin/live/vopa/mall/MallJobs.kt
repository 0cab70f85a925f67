/*
 * Finds an item by its title across the nested lists of the mall home's recommended rows and taps
 * it. buyDialog then returns the dialog that tap opened under the tag "tag_all".
 */
package live.vopa.mall

import androidx.recyclerview.widget.RecyclerView
import live.vopa.JobFixture
import live.vopa.base.bean.RecommendItemDataBean
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.mall.adapter.RecommendItemDataAdapter
import live.vopa.mall.fragment.BuyItemDialogFragment

/** What the mall job tests add to the fixture: the items of the mall home's recommended rows. */
object MallJobs {
    /** The buy dialog of the item [title], opened by a tap on it in the mall home's recommended rows. */
    fun buyDialog(mall: MallIndexActivity, title: String): BuyItemDialogFragment {
        tapItem(mall, title)
        // The cast throws if the tap opened no dialog under that tag.
        return mall.supportFragmentManager.findFragmentByTag("tag_all") as BuyItemDialogFragment
    }

    /** Taps the item [title] in the mall home's recommended rows. */
    fun tapItem(mall: MallIndexActivity, title: String) {
        // Only the rows currently laid out as children are searched, each through its inner list
        // rv_recommend_item.
        val rows = (0 until mall.binding.rvRecommend.childCount).map { mall.binding.rvRecommend.getChildAt(it).findViewById<RecyclerView>(R.id.rv_recommend_item) }
        // For each row, the item's index in that row, or -1.
        val at = rows.map { r -> (r.adapter as RecommendItemDataAdapter).data.indexOfFirst { (it as RecommendItemDataBean).title == title } }
        // The first row that holds the title. When none does, this is -1 and the indexing below
        // throws.
        val row = at.indexOfFirst { it >= 0 }
        JobFixture.tap(JobFixture.row(rows[row], at[row]))
        JobFixture.idle()
    }
}
