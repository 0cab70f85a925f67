/*
 * Dispatches a click by kind. Kind 0 opens a purchase or gift dialog for a recommended item, and
 * any other kind opens a private chat for a conversation. The view and value fields hold different
 * types for each kind and are cast back in onClick.
 */
package app.adapter.click

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.image.ChatHelper
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation
import kotlin.jvm.internal.Ref
import live.vopa.base.bean.RecommendItemDataBean
import live.vopa.mall.adapter.RecommendItemDataAdapter
import live.vopa.mall.dialog.GiftDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment

class ItemClickDispatcher(
    val kind: Int, val view: Any,
    val value: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = view as RecommendItemDataAdapter
                val item = value as RecommendItemDataBean

                val fragmentManager = adapter.fragmentManager
                // Every category except 22, including a missing one, opens the buy dialog, and a
                // missing subcategory is sent as 0. Neither branch does anything without a
                // fragment manager.
                if (adapter.categoryId == null || adapter.categoryId != 22) {
                    if (fragmentManager != null) {
                        val dialogFragment = BuyItemDialogFragment.newInstance(
                            if (item.isSuit) "tag_arbitrage" else "tag_all",
                            item.id, if (adapter.subCategoryId != null) adapter.subCategoryId!! else 0, true
                        )
                        dialogFragment.show(fragmentManager, "tag_all")
                    }
                } else if (fragmentManager != null) {
                    val dialog = ARouter.getInstance().build("/moduleMall/GiftDialogFragment").withObject("data", item).navigation() as GiftDialogFragment
                    dialog.show(fragmentManager, "tag_activity")
                }
            }
            else -> {
                val item = view as BaseUiConversation
                // The name is read from the box when the click happens, so it holds whatever was
                // last assigned after this dispatcher was built.
                val targetName = value as Ref.ObjectRef<String>
                val core = item.mCore
                // Only private conversations open a chat. Other conversation types, and
                // conversations with no core, are ignored.
                if (core != null && core.conversationType === Conversation.ConversationType.PRIVATE) {
                    ChatHelper.openChat(item.mCore.targetId, targetName.element)
                }
            }
        }

    }
}
