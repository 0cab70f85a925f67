/*
 * Routes banner, refresh, load-more, manager-list and item-click events to the screen held in
 * target, reading and changing that screen's page, view model, adapter and binding directly. In
 * each method that branches on kind, a value matching no branch falls to a default target type.
 * loadBanner always expects a MeFragment, and onManagerItemChildClick always expects a
 * RoomEmployManagerListFragment. Apart from target and kind, the object keeps no state.
 */
package app.listeners

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.dialog4.InputGiftDialog
import app.image.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.listener.ManagerActionListener
import app.music.MusicTable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import toast.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import java.io.File
import live.vopa.base.R
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.bean.RechargeBean
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.XBannerData
import live.vopa.base.databinding.RoomDialogRechargeBinding
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.dynamic.dialog.DynamicLikeDialogFragment
import live.vopa.dynamic.fragment.MeDynamicListFragment
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel
import live.vopa.index.fragment.PartyRecommendFragment
import live.vopa.index.viewmodel.PartyRecommendViewModel
import live.vopa.mall.activity.SearchActivity
import live.vopa.me.MeFragment
import live.vopa.me.activity.PaymentDetailsActivity
import live.vopa.me.dialogfragment.RoomRechargeDialogFragment
import live.vopa.news.fragment.MessageRelationListFragment
import live.vopa.room.activity.RoomAddBlackActivity
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.dialogfragment.RoomEmployManagerListFragment
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import room.listener.GiveGiftInputListener

/**
 * kind picks the target type each callback casts to, and the numbering differs per method. A
 * target that does not match its kind throws ClassCastException. (The ExoPlayer DRM and
 * listener-event callbacks R8 had merged in here are run by the served library itself.)
 */
class CompositeListener(
    val target: Any?,
    val kind: Int
) : XBanner.XBannerAdapter, OnRefreshListener, ManagerActionListener,
    OnLoadMoreListener, OnItemClickListener {
    /**
     * Binds one MeFragment banner page. Type 1 shows the play icon over a cropped room cover.
     * Other types hide the icon and load either the default avatar or the URL.
     */
    override fun loadBanner(banner: XBanner?, p1: Any?, p2: View, position: Int) {
        val fragment = target as MeFragment
        val banner = p1 as XBannerData
        val vIvVoiceStart = p2.findViewById<ImageView>(live.vopa.me.R.id.iv_voice_start)
        val vIvImg = p2.findViewById<ImageView>(live.vopa.me.R.id.iv_img)
        if (banner.type == 1) {
            vIvVoiceStart.visibility = View.VISIBLE
            vIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.loadRoomCover(fragment.requireContext(), banner.vedioCover, vIvImg)
        } else {
            vIvVoiceStart.visibility = View.GONE
            // A temporary header shows the bundled default avatar and ignores any URL.
            if (banner.isTempHeader) {
                ImageLoader.loadResourceId(fragment.requireContext(), vIvImg, R.mipmap.default_avatar)
            } else {
                // The URL image is cached on disk with DiskCacheStrategy.ALL.
                val url = banner.url
                com.bumptech.glide.Glide.with(vIvImg)
                    .load(url)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vIvImg)
            }
        }
    }
    /**
     * Loading more reloads the current page. It does not reset to page 1, unlike onRefresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // kind 0 to 2 select a dialog or fragment, and any other value, negatives included, treats
        // target as RoomAddBlackActivity.
        when (kind) {
            0 -> {
                val fragment = target as DynamicLikeDialogFragment
                with(fragment) {
                    // Uses the dialog's own dynamicId and page, and the page value is not advanced
                    // here.
                    viewModel.dynamicLikeList(dynamicId, page)
                }
                return
            }
            1 -> {
                val fragment = target as MeDynamicListFragment
                // userId must be set, or !! throws before any request is made.
                fragment.viewModel.getDynamicList(fragment.page, fragment.userId!!)
                return
            }
            2 -> {
                val fragment = target as PartyRecommendFragment
                fragment.viewModel.loadRecommendRooms(fragment.page)
                return
            }
            else -> {
                val activity = target as RoomAddBlackActivity
                // Visits are fetched for the room that RoomManager currently holds.
                activity.viewModel.roomVisitList(activity.page, RoomManager.roomId)
            }
        }
    }
    /**
     * Flips is_want before the request, so 0 becomes 1 and any other value becomes 0. For example,
     * is_want 1 sends "0", and is_want 2 also sends "0".
     */
    override fun onManagerItemChildClick(p1: BaseQuickAdapter<*, *>, bean: RoomInfoBean.ManagerListBean, p3: Int) {
        val fragment = target as RoomEmployManagerListFragment
        if (bean.is_want == 0) {
            bean.is_want = 1
        } else {
            bean.is_want = 0
        }
        // The new flag is sent as a string, together with the fragment's roomId and the bean's
        // user_id.
        fragment.viewModel.employManager(fragment.roomId, bean.user_id, bean.is_want.toString())
    }
    override fun onItemClick(p1: BaseQuickAdapter<*, *>, p2: View, p3: Int) {
        // kind 0 to 3 select the recharge, search, room recharge and music targets, and any other
        // value treats target as RoomGiveGiftDialogFragment.
        when (kind) {
            0 -> {
                val activity = target as RechargeDialogActivity
                val item = p1.getItem(p3)
                val rechargeMoneyBean = item as RechargeBean
                @Suppress("UNCHECKED_CAST")
                val listData = p1.data as ArrayList<RechargeBean>
                // Clearing every item before marking the tapped one keeps a single selection; the
                // cast assumes the adapter's data is an ArrayList of RechargeBean.
                for (bean in listData) {
                    bean.isSelect = false
                }
                rechargeMoneyBean.isSelect = true
                rechargeMoneyBean.productId
                // The price is converted with toInt() and kept as text in activity.amount. The
                // submit label then places it in brackets, so amount "30" gives the pay text, then
                // "(30", the currency text and ")".
                activity.amount = rechargeMoneyBean.price.toInt().toString()
                val binding: RoomDialogRechargeBinding = activity.getBinding()
                binding.tvPaySubmit.text =
                    activity.getString(R.string.sure_to_pay_for) + "(" + activity.amount +
                        activity.getString(R.string.money_yuan) + ")"
                // The whole list is redrawn so the cleared selections redraw too.
                activity.rechargeAdapter.notifyDataSetChanged()
                return
            }
            1 -> {
                val activity = target as SearchActivity
                // The search runs even for a null item, using an empty string, but only non-empty
                // terms go into history.
                val item = p1.getItem(p3) as String?
                activity.viewModel.search(item.orEmpty())
                if (!item.isNullOrEmpty()) {
                    // Removing and then appending moves a repeated term to the end without
                    // duplicating it. The whole list is then saved as JSON, and true makes SPUtils
                    // commit synchronously.
                    activity.historyAdapter.data.remove(item)
                    activity.historyAdapter.data.add(item)
                    com.blankj.utilcode.util.SPUtils.getInstance("MALL_SEARCH_HISTORY")
                        .put("MALL_SEARCH_HISTORY", com.blankj.utilcode.util.GsonUtils.toJson(activity.historyAdapter.data), true)
                }
                return
            }
            2 -> {
                val dialogFragment = target as RoomRechargeDialogFragment
                // The selection lives in the adapter's selectedPosition, and redrawing every row
                // clears the old highlight.
                dialogFragment.adapter.selectedPosition = p3
                dialogFragment.adapter.notifyDataSetChanged()
                return
            }
            3 -> {
                val fragment = target as MusicListDialogFragment
                val songItem = fragment.musicListAdapter.getItem(p3) as MusicTable
                val playerModel = songItem.playerModel
                // A playerModel other than 1, null included, is treated as a file path and plays
                // only if that file exists; playerModel 1 plays directly.
                if (playerModel == null || playerModel != 1) {
                    // A null or empty url does nothing at all.
                    if (!songItem.url.isNullOrEmpty()) {
                        if (!File(songItem.url!!).exists()) {
                            //歌曲文件不存在，触发该项的删除按钮
                            p2.findViewById<View>(live.vopa.room.R.id.iv_music_list_delete).performClick()
                            ToastUtils2.show(fragment.getString(R.string.file_not_exist))
                        } else {
                            RoomMusicManager.playMusic(songItem)
                        }
                    }
                } else {
                    RoomMusicManager.playMusic(songItem)
                }
                return
            }
            else -> {
                val fragment = target as RoomGiveGiftDialogFragment
                val item = p1.getItem(p3)
                val roomGiftNumBean = item as RoomGiftNumBean
                // Number "0" opens an input dialog for a custom count, and any other number is
                // written into the gift count field.
                if ("0" == roomGiftNumBean.getNumber()) {
                    //手动输入数量
                    InputGiftDialog(fragment.requireContext()).apply {
                        setOnClickListener(GiveGiftInputListener(fragment))
                    }.show()
                } else {
                    fragment.getBinding().tvGiftNumber.setText(roomGiftNumBean.getNumber())
                }
                // The count popup closes after both branches, if it exists.
                fragment.selectCountPopup?.dismiss()
            }
        }
    }
    override fun onRefresh(p1: RefreshLayout) {
        // Only kind 4 selects PaymentDetailsActivity. Every other kind, including 0 to 3, which
        // the other methods use, expects MessageRelationListFragment.
        when (kind) {
            4 -> {
                val activity = target as PaymentDetailsActivity
                // Setting page to 1 before the request makes the cash log start again from its
                // first page.
                activity.page = 1
                activity.getViewModel().getCashLog(activity.page)
            }
            else -> {
                val fragment = target as MessageRelationListFragment
                fragment.loadData(true)
            }
        }
    }
}
