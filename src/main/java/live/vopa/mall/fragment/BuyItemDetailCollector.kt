/*
 * Collects the product-detail flow for BuyItemDialogFragment and writes each successful result
 * into that fragment's state and views. It stores the detail on the owner, loads the tips for one
 * page tag, binds the detail grid and the price list, and sets the title, description and
 * validity. Then it decides whether the dress preview shows, and labels the buy buttons and the
 * money. It reads owner.pageTag and owner.showDressView, so these must be set before the flow
 * emits. It also calls owner.binding and requireContext, so it must run only while the fragment is
 * attached and its view exists.
 */
package live.vopa.mall.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.image.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PriceBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State

/**
 * Fills the buy dialog from the product detail response; only State.Success is handled, so any
 * other state leaves the dialog as it was.
 */
class BuyItemDetailCollector(private val owner: BuyItemDialogFragment) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

        when (value) {

            // 商品详情
            is State.Success<*> -> {

                // A null data payload is allowed, and every field below then falls back to an
                // empty string, "0" or a hidden view.
                val detailBean = value.data as ProductDetailBean?

                owner.productDetail = detailBean

                // The tips picture and message are filled only for the "tag_nobility" dialog;
                // other tags keep whatever those views already show.
                if (owner.pageTag == "tag_nobility") {

                    // With no picture, an empty string is passed to the loader.
                    ImageLoader.loadPlain(
                        owner.requireContext(),
                        detailBean?.tips?.picture ?: "",
                        owner.binding.ivTips
                    )

                    owner.binding.tvTipsMsg.text = detailBean?.tips?.msg ?: ""
                }

                val detailList = detailBean?.detail
                // A new three-column GridLayoutManager is created on every success and replaces
                // the previous one.
                owner.binding.rvDetail.layoutManager = GridLayoutManager(owner.requireContext(), 3)
                owner.binding.rvDetail.adapter = owner.detailAdapter
                // The adapter is attached before its data is set, so the grid of three columns
                // shows the new list at once.
                owner.detailAdapter.setList(detailList)

                // 时间
                val priceList: List<PriceBean>? = detailBean?.price

                // The price adapter gets the same list that the validity text reads below.
                owner.priceAdapter.setList(priceList)

                owner.binding.tvTitle.text = detailBean?.info?.title ?: ""
                owner.binding.tvDesc.text = detailBean?.info?.desc ?: ""
                // The validity text reads only the first price entry, so an empty or null price
                // list leaves the previous text in place.
                if (!priceList.isNullOrEmpty()) {
                    // The first entry's day is inserted twice. A day of 30 gives
                    // 商品有效期为30，30内未佩戴该装扮，到期自动失效.
                    owner.binding.tvValidity.text =
                        "商品有效期为" + priceList?.get(0)?.day + "，" + priceList?.get(0)?.day + "内未佩戴该装扮，到期自动失效"
                }
                // showProductInfo's Boolean result decides the outcome. False hides the view, and
                // true shows it only when owner.showDressView is set. A missing category_id is
                // passed as 0.
                if (owner.binding.dressView.showProductInfo(
                        detailBean?.info?.category_id ?: 0,
                        detailBean?.info
                    )
                ) {
                    if (owner.showDressView) {
                        owner.binding.dressView.visibility = View.VISIBLE
                    } else {
                        owner.binding.dressView.visibility = View.GONE
                    }
                } else {
                    owner.binding.dressView.visibility = View.GONE
                }

                // This check runs after the canDress decision, so the "tag_discount" dialog always
                // hides the dress view.
                if (owner.pageTag == "tag_discount") {

                    owner.binding.dressView.visibility = View.GONE
                }

                // is_existence equal to 1 labels both buttons 续费 (renew). Any other value,
                // including null, gives 购买 (buy).
                owner.binding.tvBuy.text =
                    if (detailBean?.info?.is_existence == 1) "续费" else "购买"
                owner.binding.tvBuyConfirm.text =
                    if (detailBean?.info?.is_existence == 1) "续费" else "购买"
                // A missing money value shows "0".
                owner.binding.tvMoney.text = detailBean?.money ?: "0"

                // Only the "remove" label is set here; a product not on the wish list keeps the
                // label the layout already has.
                if (detailBean?.info?.is_wish == 1) {
                    owner.binding.tvWish.text = "移除心愿单"
                }

                // A tips code of 0 or a missing code hides the tips area.
                owner.binding.tipsLayout.visibility =
                    if ((detailBean?.tips?.code ?: 0) == 0) View.GONE else View.VISIBLE
            }
            else -> {}
        }
    }

}
