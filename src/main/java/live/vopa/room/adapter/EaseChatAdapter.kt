/*
 * Binds room public-screen chat messages to RecyclerView rows, inflating one layout per message
 * view type registered in init. For every row, convert hands off to setItemData, which parses the
 * HTML body and reads the PushExtraBean once, then branches on the holder's view type. Several
 * branches build their text only inside a ScreenIconView.setPushMsgIcon callback, and they share
 * the nickname through an AtomicReference that some branches first prefix with "@". bindUserInfo
 * fills the badge and name views shared by types 5, 14 and 18. UserClickListener sends row taps
 * either to an in-room user card event or to a profile route.
 */
package live.vopa.room.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import app.picture.helper.ResUtils

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

import app.image.ImageLoader
import app.image.UserSession
import app.click.BeanClickListener

import java.util.concurrent.atomic.AtomicReference

import live.vopa.base.R.color
import live.vopa.base.R.mipmap
import live.vopa.base.R.string
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.UserSpecialBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.ChatBubbleLayout
import live.vopa.base.widget.CircleImageView
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.GradeView
import live.vopa.base.widget.NewView
import live.vopa.base.widget.NobilityView
import live.vopa.base.widget.ScanTextLayout
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R
import org.greenrobot.eventbus.EventBus

/**
 * Passing null to the base class starts the adapter with an empty list. mode is read only in
 * setItemData, to choose x_offset.
 */
class EaseChatAdapter(val mode: Int) : BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder>(null) {
    /**
     * Every ScanTextLayout.setData call uses this size, including the call in bindUserInfo; init
     * sets it to 12.
     */
    val nameTextSize: Int

    init {
        // Each number is a view type that setItemData branches on, and the layout registered here
        // must hold the view ids read in that branch.
        addItemType(0, R.layout.room_row_received_message_default)
        addItemType(1, R.layout.room_row_received_message_system)
        addItemType(2, R.layout.room_row_received_message_user_send)
        addItemType(3, R.layout.room_row_received_message_join_room)
        addItemType(4, R.layout.room_row_received_message_new_user)
        addItemType(5, R.layout.room_row_received_message_wagging)
        addItemType(6, R.layout.room_row_received_message_expression_new)
        addItemType(7, R.layout.room_row_received_message_user_op_new)
        addItemType(10, R.layout.room_row_received_message_lucky_big_gift)
        addItemType(11, R.layout.room_row_received_message_box_big_gift)
        addItemType(12, R.layout.room_row_received_message_send_big_gift)
        addItemType(14, R.layout.room_row_received_message_user_welcome)
        addItemType(18, R.layout.room_row_received_message_finger_guess)
        addItemType(19, R.layout.room_row_received_message_cp_gift)
        addItemType(31, R.layout.room_row_received_message_normal_system_message)
        addItemType(32, R.layout.room_row_received_message_nochat)
        this.nameTextSize = 12
    }

    /** The public-screen messages shown, oldest first. */
    val dataList: MutableList<EMMessageInfo>
        get() = data

    /** Empties the public screen. */
    fun clearMessage() {
        // The whole list is cleared, so a full data-set change is reported rather than per-item
        // removals.
        data.clear()
        notifyDataSetChanged()
    }

    /** Appends one newly received message. */
    fun addOneData(message: EMMessageInfo) {
        // addData appends to the end of the list and notifies an insertion there, which keeps the
        // list oldest first.
        addData(message)
    }

    /** Takes a gift record off the public screen once the gift it stands for is settled. */
    fun removeMatchGiftRecord(id: String, timestamp: Long?) {
        // The id is compared as a string, so a numeric id 42 matches "42". A null timestamp
        // matches any time, so removeMatchGiftRecord("42", null) takes off the first record with
        // id 42 whatever its time. Only the first match is removed.
        val index = data.indexOfFirst { it.id.toString() == id && (timestamp == null || it.time == timestamp) }
        // When nothing matches, index is -1 and the list is left as it is.
        if (index >= 0) {
            removeAt(index)
        }
    }

    /**
     * An exception thrown while binding is printed and swallowed, so the row may be left partly
     * bound, with values from a recycled row.
     */
    public override fun convert(holder: BaseViewHolder, item: EMMessageInfo) {
        try {
            this.setItemData(holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Values shared by all branches are worked out first. Each branch then fills only the views of
     * its own layout, using those values.
     */
    @SuppressLint("SetTextI18n", "ResourceType")
    fun setItemData(holder: BaseViewHolder, item: EMMessageInfo) {
        val extra: PushExtraBean = item.extra
        val eMMessageBody: String = item.emMessage.content
        // Most branches show this parsed body. Type 1 and the fallback branch parse eMMessageBody
        // again on their own.
        val text: Spanned = Html.fromHtml(eMMessageBody)
        // Only the type 1 branch reads this value, and there 0 hides the row.
        val type: Int? = extra.type
        // Shared with the icon callbacks, which may run after the "@" prefix is applied
        val name = AtomicReference<String?>(extra.nickname.orEmpty())
        var iconLink: String = extra.getNameIcon().orEmpty()
        val nameSpecial: String? = extra.nameSpecial
        // This is the dp allowance for the name icon: 20 when a name icon link exists, else 0. The
        // gaps in types 10, 11, 15, 16, 17 and 19 add it, so with an icon type 10 gets an extra
        // dpToPx(23f).
        val textWidth = if (iconLink.isEmpty()) 0f else 20f
        // Only mode 0 adds the ResUtils.dpToPx(37f) offset. It is used by types 11 and 19 and left at 0 for
        // every other mode.
        var x_offset = if (mode == 0) {
            ResUtils.dpToPx(37f)
        } else {
            0
        }
        GsonUtils.toJson(item)
        // itemViewType is the view type reported for the item, and it picks both the layout and
        // the branch.
        when (holder.itemViewType) {
            1 -> {
                val tvContent = holder.getView<TextView>(R.id.tv_content)
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_system_message_sing_room)
                // Visibility is set in both branches, so a recycled row that was hidden becomes
                // visible again.
                if (type == 0) {
                    holder.itemView.visibility = View.GONE
                } else {
                    holder.itemView.visibility = View.VISIBLE
                    // Raw newlines count as whitespace in HTML, so they are turned into <br /> to
                    // keep the line breaks.
                    tvContent.text = Html.fromHtml(eMMessageBody.replace("\n", "<br />"))
                }
            }
            3 -> {

                // Owner comes before super manager, and super manager before manager. The trailing
                // two spaces part the role from the text, and with no role the string stays empty.
                var roleName = ""
                if (extra.is_room_own == 1)
                    roleName = ResUtils.getString(string.room_host) + "  "
                else if (extra.is_room_super == 1)
                    roleName = ResUtils.getString(string.super_manager) + "  "
                else if (extra.is_room_manger == 1)
                    roleName = ResUtils.getString(string.manager) + "  "

                val screen_icon_view = holder.getView<ScreenIconView>(R.id.screen_icon_view)
                // The row text is built inside the icon callback, because its leading gap comes
                // from SizeUtils.measureView(screen_icon_view)[0]. The label is only correct once the icon view
                // has handled the push icons.
                screen_icon_view.setPushMsgIcon(
                    extra
                ) {
                    val builder = SpanUtils()
                    val icon_text_width = 1f
                    // measureView returns width and height, and index 0 is the measured width of
                    // the icon strip, used as the leading gap.
                    val space = SizeUtils.measureView(screen_icon_view)[0]
                    builder.appendSpace(space + ResUtils.dpToPx(icon_text_width).toInt())
                    builder.append(roleName)
                    // SpanUtils applies this colour to the span appended last, so only roleName
                    // turns white and text keeps its own HTML styling.
                    builder.setForegroundColor(Color.parseColor("#ffffff"))
                    builder.append(text)
                    holder.setText(R.id.tv_name, builder.create())
                }
            }
            2 -> {
                val chatBubbleLayout = holder.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.setData(extra.bubble, live.vopa.base.R.drawable.shape_bubble_room)
                val screen_icon_view = holder.getView<ScreenIconView>(R.id.screen_icon_view)
                val decoration_head_view = holder.getView<DecorationHeadView>(R.id.siv_head)
                val photoUrl: String? = extra.head_picture
                val userSpecialBeanInfo: UserSpecialBean? = extra.special
                val headerSpecial: String? = userSpecialBeanInfo?.avatar?.material
                // The avatar is drawn together with the optional avatar frame material from
                // special.
                decoration_head_view.setData1(photoUrl,headerSpecial)
                val tvContent = holder.getView<DecorationTextView>(R.id.tv_nickname)
                screen_icon_view.setPushMsgIcon(
                    extra
                ) {
                    val specialNickname: String? = extra.special?.nickname_special?.material_2
                    val frameUrl: String? = extra.special?.nickname?.material
                    // The name is read from the shared reference when the callback runs. Type 2
                    // never adds the "@" prefix.
                    tvContent.setData(
                        name.get(),
                        specialNickname,
                        0,
                        frameUrl,
                        11,
                        14
                    )
                    tvContent.setTextColor(context.getColor(color.white))
                    val builder = SpanUtils()
                    // toString() drops the HTML spans, so the white colour below covers the whole
                    // body.
                    builder.append(text.toString())
                    builder.setForegroundColor(Color.parseColor("#ffffff"))
                    val contentText = builder.create();
                    chatBubbleLayout.setText(contentText)
                }
            }
            4 -> {
                val tvNickname = holder.getView<TextView>(R.id.tv_content)
                // This row always shows the new-user mark, whatever user_is_new holds.
                holder.getView<NewView>(R.id.iv_new).setNew(1)
                val builder = SpanUtils()
                builder.append(text)
                tvNickname.setText(builder.create())
            }
            5 -> {
                // Fills the badges and name shared with types 14 and 18 before the row-specific
                // parts.
                bindUserInfo(this, holder, extra)
                val letter = extra.number
                val civ_head = holder.getView<CircleImageView>(R.id.civ_head)
                // The avatar is shown only when RoomManager.getRoomType() equals SINGER_ROOM_TYPE. Both branches set
                // visibility so recycled rows are reset.
                if (RoomManager.getRoomType() == RoomManager.SINGER_ROOM_TYPE) {
                    civ_head.setVisibility(View.VISIBLE)
                    ImageLoader.loadAvatarFromView(civ_head.ivHead, extra.head_picture)
                } else {
                    civ_head.setVisibility(View.GONE)
                }
                letter?.let {
                    // Values 1 to 9 each pick their own image, and any other number falls back to
                    // the first. A non-numeric string makes toInt throw, and convert catches that.
                    val resid: Int = when (it.toInt()) {
                        1 -> mipmap.room_random_static_1
                        2 -> mipmap.room_random_static_2
                        3 -> mipmap.room_random_static_3
                        4 -> mipmap.room_random_static_4
                        5 -> mipmap.room_random_static_5
                        6 -> mipmap.room_random_static_6
                        7 -> mipmap.room_random_static_7
                        8 -> mipmap.room_random_static_8
                        9 -> mipmap.room_random_static_9
                        else -> mipmap.room_random_static_1
                    }
                    ImageLoader.loadResource(resid, holder.getView<ImageView>(R.id.iv_wagginh));
                }
                // Hiding the label here also resets a recycled row that showed it.
                holder.setGone(R.id.iv_room_label, true)
            }
            6 -> {
                val icon_special = holder.getView<ScreenIconView>(R.id.screen_icon_view)
                val civHead = holder.getView<ShapeableImageView>(R.id.siv_head)
                val ivExpression = holder.getView<ImageView>(R.id.iv_expression)
                icon_special.setPushMsgIcon(
                    extra
                ) {
                    val builder = SpanUtils()
                    builder.append(name.get().toString())
                    holder.setText(R.id.tv_nickname, builder.create())
                }
                ImageLoader.loadAvatar(context,extra.head_picture,civHead)
                // The message body itself is used as the expression image address.
                ImageLoader.loadVisibleImage(context,eMMessageBody,ivExpression)
            }
            7 -> {
                val chatBubbleLayout = holder.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.setData(extra.bubble, live.vopa.base.R.drawable.shape_bubble_room)
                val screen_icon_view = holder.getView<ScreenIconView>(R.id.screen_icon_view)
                // The bubble, icon view, shared name reference and parsed text are handed to the
                // callback object that runs once the push icons are handled.
                screen_icon_view.setPushMsgIcon(
                    extra,
                    EaseChatAdapterSetItemDataClosure4(chatBubbleLayout, screen_icon_view, name, text)
                )
            }
            10 -> {
                val tv_name = holder.getView<ScanTextLayout>(R.id.tv_name)
                // The whole row is clickable; a tap closes the soft keyboard.
                ClickUtils.applySingleDebouncing(holder.itemView, BeanClickListener(this, 24))

                // The name text is set before measureTextWidth below reads it, so the width
                // matches what is shown.
                tv_name.setData(
                    name.get(),
                    -1,
                    nameSpecial,
                    nameTextSize
                )
                ImageLoader.loadVisibleImage(context,
                    iconLink,
                    holder.getView<ImageView>(R.id.iv_name_special)
                )
                val builder = SpanUtils()
                // The content starts with blank space as wide as the name, plus the icon allowance
                // and 3 dp, so the body text begins after them.
                builder.appendSpace(tv_name.measureTextWidth(name.get()))
                builder.appendSpace(
                    ResUtils.dpToPx(textWidth + 3.0f).toInt()
                )
                builder.append(text)
                holder.setText(R.id.tv_content, builder.create())
                holder.setGone(R.id.iv_room_label, true)
            }
            11 -> {
                // A tap opens the sender's card or profile, through UserClickListener.
                ClickUtils.applySingleDebouncing(holder.itemView, UserClickListener(item.extra))
                val tv_name = holder.getView<ScanTextLayout>(R.id.tv_name)
                tv_name.setData(name.get(), -1, nameSpecial, nameTextSize)
                ImageLoader.loadVisibleImage(context,iconLink,holder.getView<ImageView>(R.id.iv_name_special))
                val builder = SpanUtils()
                builder.appendSpace(tv_name.measureTextWidth(name.get()))
                // The gap after the name is the icon allowance plus 3, plus x_offset in mode 0.
                // With an icon in mode 0 this is ResUtils.dpToPx(23f) + ResUtils.dpToPx(37f).
                builder.appendSpace(ResUtils.dpToPx(3.0f + textWidth) + x_offset.toInt())
                builder.append(text)
                holder.setText(R.id.tv_content, builder.create())
                holder.setGone(R.id.iv_room_label, true)
            }
            12 -> {
                val screen_icon_view = holder.getView<ScreenIconView>(R.id.screen_icon_view)
                val tvnick = holder.getView<TextView>(R.id.tv_content)
                // The text view, icon view, name reference and text go to the callback object,
                // which fills the row after the icons are placed.
                screen_icon_view.setPushMsgIcon(
                    extra,
                    EaseChatAdapterSetItemDataClosure6(tvnick, screen_icon_view, name, text)
                )
            }
            13 -> {
                // The prefixed name is written back into the shared reference, so setData and any
                // later reads use "@name".
                name.set("@" + name.get())
                holder.getView<ScanTextLayout>(R.id.tv_name).setData(name.get(), -1, nameSpecial, nameTextSize)
                ImageLoader.loadVisibleImage(context,iconLink,holder.getView<ImageView>(R.id.iv_name_special))
                holder.setText(R.id.tv_content, text)
            }
            14 -> {
                bindUserInfo(this, holder, extra)
                val chat_bubble_layout = holder.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chat_bubble_layout.setData(extra.bubble, live.vopa.base.R.drawable.shape_bubble_room)
                val builder = SpanUtils()
                // Order matters for SpanUtils: font size, colour and bold apply to the text span
                // just appended, so only the body is 13sp, bold and amber, and the two fixed
                // strings keep the bubble's style.
                builder.append(ResUtils.getString(string.welcome) + " ")
                builder.append(text)
                builder.setFontSize(13, true)
                builder.setForegroundColor(Color.parseColor("#FFFFCA84"))
                builder.setBold()
                builder.append(" " + ResUtils.getString(string.join_live_room))
                chat_bubble_layout.setText(builder.create())
                // The bubble text size is set after the text, at 12, while the body span keeps its
                // own 13.
                chat_bubble_layout.setTextSize(12)
                holder.setGone(R.id.iv_room_label, true)
            }
            15 -> {
                name.set("@" + name.get())
                val tv_name = holder.getView<ScanTextLayout>(R.id.tv_name)
                tv_name.setData(name.get(), -1, nameSpecial, nameTextSize)
                ImageLoader.loadVisibleImage(context,iconLink,holder.getView<ImageView>(R.id.iv_name_special))
                val builder = SpanUtils()
                builder.appendSpace(tv_name.measureTextWidth(name.get()))
                // Types 15 and 16 leave a wider 27 dp gap after the name, so with an icon the gap
                // is dpToPx(47f).
                builder.appendSpace(ResUtils.dpToPx(textWidth + 27.0f))
                builder.append(text)
                holder.setText(R.id.tv_content, builder.create())
            }
            16 -> {
                name.set("@" + name.get())
                val tv_name = holder.getView<ScanTextLayout>(R.id.tv_name)
                tv_name.setData(name.get(), -1, nameSpecial, nameTextSize)
                ImageLoader.loadVisibleImage(context,iconLink,holder.getView<ImageView>(R.id.iv_name_special))
                val builder = SpanUtils()
                builder.appendSpace(tv_name.measureTextWidth(name.get()))
                builder.appendSpace(ResUtils.dpToPx(textWidth + 27.0f))
                builder.append(text)
                holder.setText(R.id.tv_content, builder.create())
            }
            17 -> {
                name.set("@" + name.get())
                val tv_name = holder.getView<ScanTextLayout>(R.id.tv_name)
                tv_name.setData(name.get(), -1, nameSpecial, nameTextSize)
                ImageLoader.loadVisibleImage(context,iconLink,holder.getView<ImageView>(R.id.iv_name_special))
                val builder = SpanUtils()
                builder.appendSpace(tv_name.measureTextWidth(name.get()))
                // Type 17 leaves only the icon allowance, which is 0 when there is no icon, so the
                // body then starts right after the name width.
                builder.appendSpace(ResUtils.dpToPx(textWidth))
                builder.append(text)
                holder.setText(R.id.tv_content, builder.create())
            }
            18 -> {
                // Type 18 hides the text content and shows only badges, avatar and a hand image.
                bindUserInfo(this, holder, extra)
                holder.setGone(R.id.tv_content, true)

                var letter = extra.number
                val civ_head = holder.getView<CircleImageView>(R.id.civ_head)
                if (RoomManager.getRoomType() == RoomManager.SINGER_ROOM_TYPE) {
                    civ_head.setVisibility(View.VISIBLE)
                    // This branch loads extra.avatar, while type 5 loads extra.head_picture.
                    ImageLoader.loadAvatarFromView(civ_head.ivHead, extra.avatar)
                } else {
                    civ_head.setVisibility(View.GONE)
                }
                // "2" and "1" each pick their own image, and any other value, null included, shows
                // the third image.
                val id: Int = if (letter == "2") {
                    mipmap.room_finger_guess_shitou_1_png
                } else if (letter == "1") {
                    mipmap.room_finger_guess_jiandao_2_png
                } else {
                    mipmap.room_finger_guess_bu_3_png
                }

                ImageLoader.loadResource(id, holder.getView<ImageView>(R.id.iv_wagginh))

                holder.setGone(R.id.iv_room_label, true)
            }
            19 -> {
                ClickUtils.applySingleDebouncing(holder.itemView, UserClickListener(item.extra))
                val tv_name = holder.getView<ScanTextLayout>(R.id.tv_name)
                tv_name.setData(name.get(), -1, nameSpecial, nameTextSize)
                ImageLoader.loadVisibleImage(context,iconLink,holder.getView<ImageView>(R.id.iv_name_special))
                val builder = SpanUtils()
                builder.appendSpace(tv_name.measureTextWidth(name.get()))
                // Same gap rule as type 11: icon allowance plus 3 dp, plus x_offset in mode 0.
                builder.appendSpace(ResUtils.dpToPx(textWidth + 3.0f) + x_offset.toInt())
                builder.append(text)
                holder.setText(R.id.tv_content, builder.create())
                holder.setGone(R.id.iv_room_label, true)
            }
            31 -> {
                // The parsed body is shown as it is, with no name or icons.
                holder.setText(R.id.tv_content, text)
            }
            32 -> {
                val screen_icon_view = holder.getView<ScreenIconView>(R.id.screen_icon_view)
                val tvnick = holder.getView<TextView>(R.id.tv_content)
                screen_icon_view.setPushMsgIcon(
                    extra,
                    EaseChatAdapterSetItemDataClosure7(tvnick, screen_icon_view, name, text)
                )
            }
            else -> {
                // Any other view type shows the body parsed from HTML, with no other decoration.
                holder.setText(R.id.tv_content, Html.fromHtml(eMMessageBody.toString()))
            }
        }
    }

    /**
     * Holds the sender extra of one row. A null extra makes both user_id and user_in_room_id null.
     */
    class UserClickListener(val extra: PushExtraBean?) : View.OnClickListener {
        override fun onClick(view: View) {
            // The view's context must be an Activity, or this cast throws before anything else
            // runs.
            KeyboardUtils.hideSoftInput(view.context as Activity)
            val userId = extra?.user_id
            // If the sender is in the room currently shown, a UserInfoShowEvent is posted for that
            // room. Otherwise the profile page route is opened.
            if (extra?.user_in_room_id == RoomManager.roomId) {
                if (!TextUtils.isEmpty(userId)) {
                    EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, userId))
                }
            } else {
                // Empty ids are ignored, and the signed-in user's own id never opens the profile
                // page.
                if (!TextUtils.isEmpty(userId) && !userId.equals(UserSession.getUserId())) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userId).navigation()
                }
            }
        }
    }

    companion object {

        /**
         * Used by types 5, 14 and 18. It needs a layout holding all the badge and name ids read
         * below.
         */
        @SuppressLint("SetTextI18n")
        fun bindUserInfo(
            chatAdapter: EaseChatAdapter,
            holder: BaseViewHolder,
            extra: PushExtraBean
        ) {
            val isNew = extra.user_is_new
            // Missing icons and name fall back to empty strings before being passed to the views.
            val grade = extra.rank_icon ?: ""
            val nobility = extra.nobility_icon ?: ""
            val name = extra.nickname ?: ""
            val iconLink = extra.getNameIcon() ?: ""

            val iv_new = holder.getView<NewView>(R.id.iv_new)
            val iv_grade = holder.getView<GradeView>(R.id.iv_grade)
            val iv_nobility = holder.getView<NobilityView>(R.id.iv_nobility)
            val tv_name = holder.getView<ScanTextLayout>(R.id.tv_name)
            val iv_name_special = holder.getView<AppCompatImageView>(R.id.iv_name_special)

            iv_new.setNew(isNew)
            iv_grade.setGrade(grade)
            iv_nobility.setNobility(nobility)
            tv_name.setData(name, -1, extra.nameSpecial, chatAdapter.nameTextSize)
            // setGone(id, true) hides the view, so each badge shows only when its flag equals
            // exactly 1. Any other value, null included, hides it, which also resets recycled
            // rows.
            holder.setGone(R.id.iv_room_official, extra.is_office != 1)
            holder.setGone(R.id.iv_room_owner, extra.is_room_own != 1)
            holder.setGone(R.id.iv_room_manager, extra.is_room_manger != 1)

            // The name icon is loaded with its width adjusted, unlike the loadVisibleImage calls
            // in setItemData.
            ImageLoader.loadWidthAdjusted(chatAdapter.context,iconLink,iv_name_special)
        }
    }
}
