/*
 * Binds each CategoryBean's title and icon into a row; a null item leaves the row unbound.
 */
package live.vopa.mall.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CategoryBean
import live.vopa.mall.R

class MallCategoryAdapter : BaseQuickAdapter<CategoryBean?, BaseViewHolder>(R.layout.mall_rv_item_category, null) {


    init {

        setOnItemClickListener { adapter, view, position ->


        }
    }


    override fun convert(holder: BaseViewHolder, item: CategoryBean?) {

        item?.run {

            holder.setText(R.id.tv_name, item.title)
            // The icon loads through ImageLoader.loadRoomCover using the adapter's context.
            ImageLoader.loadRoomCover(context, item.icon, holder.getView(R.id.iv_icon))

        }


    }

}
