/*
 * Binds one user row of a sort ranking: the place number, a text about the gap to the top, the
 * avatar and the nickname. Places "1" to "3" are drawn as images with no text, and all other
 * places as plain text.
 */
package live.vopa.game.crystal.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import app.picture.helper.ResUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.image.ImageLoader

import live.vopa.base.R.string
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalSort

class CrystalSortAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.crystal_moka_game_sort_item_view){
    override fun convert(holder: BaseViewHolder, item: Any) {
        val subItem = item as CrystalSort.SortUser
        val tvIndex = holder.getView<TextView>(R.id.tvIndex)
        // Each branch sets both background and text so a recycled row does not keep a medal or
        // number from its previous user.
        when (subItem.index) {
            "1" -> {
                tvIndex.setBackgroundResource(R.mipmap.crystal_ic_sort_one)
                tvIndex.text = ""
            }
            "2" -> {
                tvIndex.setBackgroundResource(R.mipmap.crystal_ic_sort_two)
                tvIndex.text = ""
            }
            "3" -> {
                tvIndex.setBackgroundResource(R.mipmap.crystal_ic_sort_three)
                tvIndex.text = ""
            }
            else -> {
                tvIndex.setBackgroundColor(Color.TRANSPARENT)
                tvIndex.text = subItem.index ?: ""
            }
        }
        // Index "5" with diff "120" shows the from_top_one text followed by 120; a null diff adds
        // nothing.
        holder.setText(R.id.tvSortDes, if (subItem.index == "1") ResUtils.getString(string.the_first_one) else "${ResUtils.getString(string.from_top_one)}${subItem.diff ?: ""}")
        ImageLoader.loadAvatar(context, subItem.avatar, holder.getView<ImageView>(R.id.ivHeader))
        holder.setText(R.id.tvUserName, subItem.nickname)
    }
}
