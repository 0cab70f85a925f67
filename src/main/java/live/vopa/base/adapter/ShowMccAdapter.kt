/*
 * Fills one phone-code row: the title takes the Chinese or English name by app language, and
 * codeTv takes the dialing code.
 */
package live.vopa.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.language.MultiLanguages
import java.util.Locale
import live.vopa.base.R
import live.vopa.base.bean.PhoneCodeBean

class ShowMccAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_list_show_mcc_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        item as PhoneCodeBean?
        if (Locale.CHINA == MultiLanguages.getAppLanguage()) {
            holder.setText(R.id.titleTv, item?.name_cn ?: "")
        } else {
            holder.setText(R.id.titleTv, item?.name_en ?: "")
        }
        holder.setText(R.id.codeTv, item?.tel_code ?: "")
    }
}
