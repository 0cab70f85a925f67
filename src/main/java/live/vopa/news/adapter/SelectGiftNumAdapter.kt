/*
 * Binds GiftNumBean entries into the gift quantity picker, showing the number and its label. A
 * null item binds both text views with null instead of failing.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftNumBean
import live.vopa.news.R

class SelectGiftNumAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.news_new_rv_item_gift_pop_num) {

    override fun convert(helper: BaseViewHolder, bean: Any?) {
        val giftNum = bean as GiftNumBean?
        helper.setText(R.id.tv0,giftNum?.num)
        helper.setText(R.id.tv1,giftNum?.name)
        // The divider is hidden only for the row at absolute position 0, so it appears between
        // rows but not above the first one.
        helper.setGone(R.id.line,helper.absoluteAdapterPosition == 0)
    }

}
