/*
 * Dispatches item clicks from BaseQuickAdapter lists on many screens, with kind choosing the
 * screen and target cast to that screen's class. Each branch reads the host's own adapter and
 * state, such as selected positions, selected beans and binding views. It then updates selection
 * and views, posts events on EventBus or LiveEventBus, or starts routes and share intents. Most
 * selection branches change the host's selection state first and then call notifyDataSetChanged so
 * the list redraws from it. A target that does not match kind fails with ClassCastException at the
 * first cast.
 */
package app.dispatch

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import dialog.ConfirmDialog
import roomui.EmojiNobilityCallback
import app.image.ChatHelper
import app.image.UserSession
import com.chad.library.adapter.base.listener.OnItemClickListener
import live.vopa.base.R
import live.vopa.base.bean.PriceBean
import live.vopa.base.event.SendFaceEvent
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.index.activity.SearchActivity
import live.vopa.index.fragment.PartyRecommendFragment
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.dialogfragment.ShareToDialogFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.EmojFragment
import live.vopa.room.fragment.GiftTabFragment
import app.widget.voice.ShareUtils
import org.greenrobot.eventbus.EventBus

/**
 * target is typed Any because each kind casts it to a different host class.
 */
class ItemClickDispatcher(private val target: Any, private val kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Search history click: the chosen entry fills the search box and keyword, is saved
            // again if non-empty, and the search runs at once.
            0 -> {
                val host = target as SearchActivity
                host.mBinding.apply {
                    val historyAdapter = host.historyAdapter
                    etSearch.setText(historyAdapter.getItem(position))
                    host.keyword = historyAdapter.getItem(position)
                }
                // An empty keyword is searched but not added to history; orEmpty below turns a
                // null keyword into an empty query.
                if (!TextUtils.isEmpty(host.keyword)) {
                    host.viewModel.addSearchHistory(host.keyword)
                }
                host.viewModel.search(host.keyword.orEmpty())
                // Moves the cursor to the end of the filled text; any exception, for example from
                // an invalid selection index, is only printed so the search above still stands.
                try {
                    val historyAdapter = host.historyAdapter
                    host.mBinding.etSearch.setSelection(historyAdapter.getItem(position).length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val host = target as PartyRecommendFragment
                // getItem may return null, so a null room id can reach ChatHelper.openRoom.
                val item = host.recommendPartyAdapter.getItem(position)
                val roomId = item?.room_id
                ChatHelper.openRoom(roomId)
            }
            2 -> {
                val host = target as MallNewBackPackActivity
                // Every pendant is unmarked first, so after this branch only the clicked item
                // carries isSelect in the list.
                host.pendants.forEach {
                    it.isSelect = false
                }
                // Without a selected category the click only clears the marks and the adapter is
                // not refreshed.
                host.selectedCategory?.let { type ->
                    host.mBinding.dressView.let { view ->
                        view.visibility = View.GONE
                    }
                    val selectedBeans = host.selectedBeans
                    selectedBeans.remove(type)
                    val pendants = host.pendants
                    // pendants[position] throws if the click position is outside the host's list.
                    val item = pendants[position]
                    val selectedBean = selectedBeans[type]
                    if (selectedBean != null) {
                        if (selectedBean != item) {
                            val isCurrentlySelected = selectedBean.isSelect
                            selectedBean.isSelect = !isCurrentlySelected
                        }
                    }
                    // The clicked item becomes the selection for this category, replacing any
                    // earlier bean stored under the same key.
                    item.isSelect = true
                    host.mBinding.dressView.let { view ->
                        view.visibility = View.VISIBLE
                    }
                    selectedBeans.put(type, item)
                    val dressView = host.mBinding.dressView
                    // The preview view is shown with the clicked item's category_id and item, then
                    // the wear button is updated to the new selection.
                    dressView.showBackpack(item.category_id, item)
                    host.updateWearButton()
                    host.mBinding.dressView.let { view ->
                        view.visibility = View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            3 -> {
                val host = target as BuyGoodDialogFragment
                // A null item, e.g. a stale position, is ignored; otherwise the row becomes the
                // selected price and the price text is recalculated.
                val price = adapter.getItem(position)
                if (price != null) {
                    host.priceAdapter.selectedPosition = position
                    host.priceAdapter.notifyDataSetChanged()
                    host.updatePriceText()
                }
            }
            4 -> {
                val host = target as BuyItemDialogFragment
                // The item is cast to PriceBean? so its day value can fill the validity line; a
                // null item leaves text and selection unchanged.
                val price = adapter.getItem(position) as PriceBean?
                if (price != null) {
                    val binding = host.binding
                    // day is inserted twice into the validity message shown under the price list.
                    val validityText = "商品有效期为${price.day}，${price.day}内未佩戴该装扮，到期自动失效"
                    binding.tvValidity.text = validityText
                    host.priceAdapter.selectedPosition = position
                    host.priceAdapter.notifyDataSetChanged()
                }
            }
            5 -> {
                val host = target as RoomBackgroundDialogFragment
                // Clearing is_use on the old background before setting it on the new one keeps at
                // most one of the tracked backgrounds marked 1 by this handler.
                host.selectedBg?.is_use = 0
                val bgAdapter = host.adapter
                bgAdapter.selectedPosition = position
                bgAdapter.notifyDataSetChanged()
                // selectedBg comes from the adapter after the position update, so a null item
                // leaves nothing selected while the position still moves.
                host.selectedBg = bgAdapter.getItem(position)
                host.selectedBg?.let {
                    it.is_use = 1
                }
            }
            6 -> {
                val host = target as RoomGiveGiftDialogFragment
                val pitAdapter = host.pitAdapter
                val seat = pitAdapter.getItem(position)
                // Each click toggles one seat's local selection; a null seat only triggers the
                // refresh.
                seat?.let { it.isLocalSelect = !it.isLocalSelect }
                pitAdapter.notifyDataSetChanged()
                // all() returns true for an empty list, so with no seats the button shows the
                // cancel state.
                val allSelected = pitAdapter.data.all { pitSeat ->
                    pitSeat?.isLocalSelect == true
                }

                // When every seat is selected the button offers cancel with the highlighted
                // background; otherwise it shows the select-all text on the plain background.
                if (allSelected) {
                    host.binding.ivSelectAll.setText(R.string.cancel)
                    host.binding.ivSelectAll.setBackgroundResource(R.drawable.bg_r15_ff00ff_204cff)
                } else {
                    host.binding.ivSelectAll.setBackgroundResource(R.drawable.bg_r15_2f2e3e)
                    host.binding.ivSelectAll.setText(R.string.all_mic)
                }
                // allSelected is stored on the host so the select-all button can act on the
                // current state.
                host.allSelected = allSelected
            }
            7 -> {
                val host = target as ShareToDialogFragment
                // Share targets are told apart by the bean's id; a null bean matches no branch and
                // nothing happens.
                val shareBean = host.shareItems[position]
                if (shareBean?.id == 0) {
                    // Id 0 opens the web page route with the bean's imageUrl passed as the url
                    // extra.
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", shareBean?.imageUrl)
                        .navigation()
                } else if (shareBean?.id == 1) {
                    ARouter.getInstance().build("/moduleRoom/FriendShareListActivity").navigation()
                } else if (shareBean?.id == 2) {
                    ARouter.getInstance().build("/moduleRoom/DynamicShareActivity").navigation()
                } else if (shareBean?.id == 3) {
                    if (host.activity == null) {
                        return
                    }
                    val shareText = ShareUtils.DOWNLOAD_URL
                } else if (shareBean?.id == 4) {
                    // Without an attached activity the click is dropped, since package lookup and
                    // startActivity need it.
                    val activity = host.activity ?: return
                    val shareText = ShareUtils.DOWNLOAD_URL
                    val packageManager = activity.packageManager
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which is turned into false here.
                    val installed = try {
                        packageManager.getPackageInfo("com.instagram.android", PackageManager.GET_ACTIVITIES)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    if (installed) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/*"
                        val bitmap =
                            BitmapFactory.decodeResource(activity.resources, R.mipmap.logo)
                        // The logo bitmap is saved through ShareUtils to get a Uri, which the
                        // intent sends as EXTRA_STREAM with the download link as text.
                        val imageUri = ShareUtils.ImageShareHelper.saveBitmapToUri(activity, bitmap)
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                        intent.putExtra(Intent.EXTRA_TEXT, shareText)
                        intent.setPackage("com.instagram.android")
                        // startActivity can still fail after the install check, so both failure
                        // paths show the same install prompt.
                        try {
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            Toast.makeText(
                                activity,
                                activity.resources.getString(R.string.please_install_instagram),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.please_install_instagram),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (shareBean?.id == 5) {
                    // This branch needs only a Context, not an Activity, and drops the click if
                    // the fragment has none.
                    val context = host.context ?: return
                    val shareText = ShareUtils.DOWNLOAD_URL
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        setPackage("com.whatsapp")
                    }
                    // The text is the download link followed directly by this app's package name.
                    intent.putExtra(Intent.EXTRA_TEXT, StringBuilder(shareText).append(context.packageName).toString())
                    intent.setType("image/*")
                    val bitmap =
                        BitmapFactory.decodeResource(context.resources, R.mipmap.logo)
                    val imageUri = ShareUtils.ImageShareHelper.saveBitmapToUri(context, bitmap)
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    // The read grant lets the receiving app open the image Uri placed in
                    // EXTRA_STREAM.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    // There is no install check here; if no activity handles the intent, the
                    // exception path shows the install prompt.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.please_install_whatsapp),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (shareBean?.id == 6) {
                    val shareText = ShareUtils.DOWNLOAD_URL
                    host.context ?: return
                }
            }
            8 -> {
                val host = target as ConversationTabFragment
                val chatAdapter = host.easeChatAdapter
                // The clicked message's extra must be non-null, since user_id is read from it
                // without a null check.
                val userId = chatAdapter.getItem(position).extra.user_id
                if (!TextUtils.isEmpty(userId)) {
                    // The profile event carries the current room id from RoomManager so the
                    // receiver can show the user in room context.
                    EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, userId))
                }
                // The root layout is clicked even when no user id is found.
                host.binding.rootLayout.performClick()
            }
            9 -> {
                val host = target as EmojFragment
                val emoji = host.emojAdapter.getItem(position)
                // Type 0 sends any emoji without a permission check, with 1 as the sixth event
                // argument; the other type checks auth and uses 2.
                if (host.type == 0) {
                    EventBus.getDefault().post(SendFaceEvent(
                        emoji.picture,
                        emoji.special,
                        host.roomId,
                        emoji.id,
                        host.selfPitNumber,
                        1,
                        host.isSend,
                        host.requestId
                    ))
                    // The emoji panel is closed by dismissing its parent when that parent is a
                    // DialogFragment; state loss is allowed so a saved state does not block the
                    // dismiss.
                    val parent = host.parentFragment
                    if (parent is DialogFragment) {
                        parent.dismissAllowingStateLoss()
                    }
                } else {
                    // An auth of 0 blocks sending and offers the upgrade dialog instead.
                    if (0 == emoji.auth) {
                        val user = UserSession.getUser()
                        val confirmDialog = ConfirmDialog(host.requireContext())
                        // The message depends on rank: no rank info or a nobility id of 0 asks the
                        // user to open a rank, while any positive id, e.g. 3, says the current
                        // level is too low.
                        if (user?.rank_info == null) {
                            confirmDialog.setContent(host.getString(R.string.need_to_open_juewei))
                        } else {
                            // A null nobility id becomes 0 and so counts as having no rank.
                            val nobilityId = (user.rank_info?.nobility_id)?.toInt() ?: 0
                            if (nobilityId > 0) {
                                confirmDialog.setContent(host.getString(R.string.your_level_not_encough_to_improve))
                            } else {
                                confirmDialog.setContent(host.getString(R.string.need_to_open_juewei))
                            }
                        }
                        confirmDialog.setCancelText(host.getString(R.string.think_again))
                        confirmDialog.setConfirmText(host.getString(R.string.to_open))
                        // EmojiNobilityCallback receives the host fragment to handle the dialog's
                        // buttons.
                        confirmDialog.setmOnClickListener(EmojiNobilityCallback(host))
                        confirmDialog.show()
                    } else {
                        EventBus.getDefault().post(SendFaceEvent(
                            emoji.picture,
                            emoji.special,
                            host.roomId,
                            emoji.id,
                            host.selfPitNumber,
                            2,
                            host.isSend,
                            host.requestId
                        ))
                        val parent = host.parentFragment
                        if (parent is DialogFragment) {
                            parent.dismissAllowingStateLoss()
                        }
                    }
                }
            }
            else -> {
                val host = target as GiftTabFragment
                val giftAdapter = host.giftListAdapter
                val gift = giftAdapter.data[position]
                // The clicked gift's id is kept in the static logTag, shared by every
                // GiftTabFragment instance; a null gift stores null.
                GiftTabFragment.logTag = gift?.id
                if (host.categoryId == 1) {
                    giftAdapter.selectGift(position)
                } else {
                    giftAdapter.selectGift(position)
                }
                // The clicked gift, possibly null, is broadcast on the giveGiftClick channel for
                // any LiveEventBus observer.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("giveGiftClick").post(gift)
            }
        }
    }
}
