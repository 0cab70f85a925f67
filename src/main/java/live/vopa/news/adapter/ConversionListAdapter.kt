/*
 * Binds conversation list rows, combining each conversation with the app's own per-user data held
 * in items. The name and avatar come from the cached user info, else from the latest message's
 * sender, else from the conversation itself. The items entry matched by the target id without its
 * user_ prefix drives the room badge, sex icon, skill badge, decorations, online line and iv_over
 * icon. Rows only look up items at bind time, so a user missing from it shows none of these
 * extras.
 */
package live.vopa.news.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.image.ChatHelper
import app.image.ImageLoader
import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import java.util.Calendar
import java.util.Locale
import live.vopa.base.BaseApp
import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.news.R
import live.vopa.base.R as BaseR

class ConversionListAdapter :
    BaseQuickAdapter<BaseUiConversation, BaseViewHolder>(R.layout.im_item_conversation_list) {

    /**
     * Per-user details, looked up by user_id on each bind. Assigning a new list does not refresh
     * visible rows by itself.
     */
    var items: MutableList<NewsListRespItem> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: BaseUiConversation) {
        var targetName = ""
        var headUri = ""
        val id = item.mCore.targetId
        var userInfo: UserInfo? = RongUserInfoManager.getInstance().getUserInfo(id)
        // On a cache miss this asks the app view model for the user via getSimpleUserInfo, but
        // this bind still uses the fallbacks below.
        if (userInfo == null) {
            BaseApp.appViewModel.getSimpleUserInfo(id)
        }
        if (userInfo != null) {
            targetName = userInfo.name
            headUri = userInfo.portraitUri?.toString() ?: ""
        } else {
            // The latest sender's name and portrait are used only if that sender has a name and
            // UserSession.isSelf rejects its id. The id is checked without its user_ prefix, e.g.
            // user_42 is checked as 42. Otherwise the conversation's title and portrait are shown.
            if ((item.mCore.latestMessage?.userInfo == null
                        || TextUtils.isEmpty(item.mCore.latestMessage.userInfo.name)
                        ) || UserSession.isSelf(item.mCore.latestMessage.userInfo.userId?.replace(
                        "user_", ""
                )
                )
            ) {
                targetName = item.mCore.conversationTitle
                headUri = item.mCore.portraitUrl
            } else {
                targetName = item.mCore.latestMessage.userInfo.name
                headUri = item.mCore.latestMessage.userInfo.portraitUri?.toString() ?: ""
            }
        }
        //房间状态
        val llInRoom = holder.getView<LinearLayoutCompat>(R.id.ll_in_room)
        // Target ids carry a user_ prefix while items hold bare ids, so user_42 matches user_id
        // 42.
        val userId = item.mCore.targetId.replace("user_", "")
        val user = items.find { it.user_id.toString() == userId }
        // A null room_id and a room_id of 0 both hide the badge. INVISIBLE keeps the badge's space
        // in the layout.
        if (user != null && (user.room_id ?: 0) != 0) {
            llInRoom.visibility = View.VISIBLE
        } else {
            llInRoom.visibility = View.INVISIBLE
        }

        //性别
        val sex = user?.sex
        // Without a matching user the icon is hidden. A user with sex 0 or an unlisted value still
        // shows the secret icon.
        holder.setGone(R.id.iv_sex, sex == null)
        when (sex) {
            1 -> {
                holder.setImageResource(R.id.iv_sex, BaseR.drawable.select_boy)
            }
            2 -> {
                holder.setImageResource(R.id.iv_sex, BaseR.drawable.select_girl)
            }
            3 -> {
                holder.setImageResource(R.id.iv_sex, BaseR.mipmap.select_same)
            }
            else -> {
                //0或其它
                holder.setImageResource(R.id.iv_sex, BaseR.mipmap.select_secret)
            }
        }
        //等级
        val view1 = holder.getView<TextView>(R.id.iv_anchor_level)
        val skill = user?.skill
        val anchorType = user?.anchor_type
        // Stays 0 unless both values are recognised. Skill 2 picks a talker badge and skill 3 a
        // singer badge, with the tier taken from anchor_type 1 to 4. For example, skill 3 with
        // anchor_type 2 gives star_singer2, while skill 3 with anchor_type 5 leaves 0 and hides
        // the badge.
        var skillResId: Int? = 0
        if (anchorType != 0 && skill != null) {
            when (skill) {
                2 -> {
                    when (anchorType) {
                        1 -> {
                            skillResId = BaseR.drawable.star_talker1
                        }
                        2 -> {
                            skillResId = BaseR.drawable.star_talker2
                        }
                        3 -> {
                            skillResId = BaseR.drawable.star_talker3
                        }
                        4 -> {
                            skillResId = BaseR.drawable.star_talker4
                        }
                    }
                }
                3 -> {
                    when (anchorType) {
                        1 -> {
                            skillResId = BaseR.drawable.star_singer1
                        }
                        2 -> {
                            skillResId = BaseR.drawable.star_singer2
                        }
                        3 -> {
                            skillResId = BaseR.drawable.star_singer3
                        }
                        4 -> {
                            skillResId = BaseR.drawable.star_singer4
                        }
                    }
                }
                else -> {
                }
            }
        }
        view1.text = user?.skill_name
        // The skill name is set even when the badge is hidden; visibility depends only on whether
        // a badge drawable was chosen.
        if (skillResId != 0) {
            view1?.visibility = View.VISIBLE
            view1.setBackgroundResource(skillResId ?: 0)
        } else {
            view1?.visibility = View.GONE
        }

        //未读数
        val unreadCount = item.mCore.unreadMessageCount
        // Zero hides the badge, and counts above 99 are capped, e.g. 150 shows 99+.
        holder.setVisible(R.id.rc_conversation_unread_count, unreadCount > 0)
        holder.setText(
            R.id.rc_conversation_unread_count,
            if (unreadCount > 99) "99+" else unreadCount.toString()
        )

        //创建用户头像/VIP特效
        holder.getView<DecorationHeadView>(R.id.civ_head).setData1(
            headUri,
            user?.special?.avatarSpecial
        )
        //创建昵称/VIP特效
        holder.getView<DecorationTextView>(R.id.tv_nickname).setData(
            targetName,
            user?.special?.nickname_special?.materialString,
            -1,
            user?.special?.nickname?.material,
            0,
            0
            )

        //在线状态
        val status = user?.on_line?.status
        // Status 1 shows the last message with a relative time. Status 0 shows the user's on_line
        // value in the time field, and no status hides the dot and clears both fields.
        if (status == "1") {
            holder.setGone(R.id.iv_online, false)
            holder.getView<ImageView>(R.id.iv_online).setImageResource(BaseR.drawable.shape_r4_00ff99)
            val date = item.mCore.sentTime
            // Age of the last message. A future time prints the full date, under 1 s shows just
            // now, and under 60 s shows seconds. Under an hour shows minutes, e.g. 125000 ms gives
            // 125000 / 60000 = 2 with the minutes-ago text.
            val diffTime = System.currentTimeMillis() - date
            val dateString = if (diffTime < 0) {
                String.format("%tc", date)
            } else if (diffTime < 1000) {
                context.getString(BaseR.string.just_now)
            } else if (diffTime < 60000) {
                String.format(
                    Locale.getDefault(), "%d " + context.getString(BaseR.string.seconds_ago), diffTime / 1000
                )
            } else if (diffTime < 3600000) {
                String.format(
                    Locale.getDefault(), "%d " + context.getString(BaseR.string.minutes_ago), diffTime / 60000
                )
            } else {
                // Midnight of the current local day. Messages since then show today plus HH:mm,
                // those in the 24 hours before show yesterday plus HH:mm, and earlier ones show a
                // yyyy-MM-dd date.
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.MILLISECOND] = 0
                val today = calendar.timeInMillis
                if (date >= today) {
                    val format = context.getString(BaseR.string.today) + " %tR"
                    String.format(format, date)
                } else if (date >= today - 86400000) {
                    val format = context.getString(BaseR.string.yesterday) + " %tR"
                    String.format(format, date)
                } else {
                    String.format("%tF", date)
                }
            }
            holder.setText(R.id.tv_content, item.mConversationContent)
            // The time gets a middle-dot prefix only when there is also message content; otherwise
            // the field is blank.
            holder.setText(R.id.tv_time,
                if (dateString.isNotEmpty() && !item.mConversationContent.isNullOrEmpty()) "\u00B7 $dateString" else ""
            )
        } else if (user?.on_line?.status == "0") {
            holder.setGone(R.id.iv_online, false)
            holder.getView<ImageView>(R.id.iv_online).setImageResource(BaseR.drawable.shape_r4_bbbbbb)
            holder.setText(R.id.tv_content, "")
            holder.setText(R.id.tv_time, user.on_line?.value)
        } else {
            holder.setGone(R.id.iv_online, true)
            holder.setText(R.id.tv_content, "")
            holder.setText(R.id.tv_time, "")
        }
        //超麦盒
        val over = user?.time ?: 0
        if (over > 0) {
            holder.setGone(R.id.iv_over, false)
            ImageLoader.loadWheatAnimated(
                BaseR.mipmap.pic_user_over, holder.getView(R.id.iv_over), null
            )
        } else {
            holder.setGone(R.id.iv_over, true)
            holder.setImageResource(R.id.iv_over, 0)
        }

        holder.getView<View>(R.id.civ_head).setOnClickListener {
            // Opens the self home page when the stripped target id equals UserSession.getUserId();
            // otherwise it opens that user's home.
            item.mCore?.targetId?.let {
                if (it.replace("user_", "") == UserSession.getUserId()) {
                    ARouter.getInstance().build("/moduleMe/HomePageSelfActivity")
                        .withString("userId", UserSession.getUserId()).navigation()
                } else {
                    ChatHelper.openUserHome(it.replace("user_", ""))
                }
            }
        }
        holder.getView<LinearLayoutCompat>(R.id.ll_in_room)
            .setOnClickListener {
                if (user?.room_id != 0) {
                    ChatHelper.openRoom(user?.room_id?.toString())
                }
            }


        // Passes the name resolved above, so the chat opens with the same name the row shows.
        holder.getView<View>(R.id.root_layout).setOnClickListener {
            //会话聊天
            ChatHelper.openChat(item.mCore.targetId, targetName)
        }
    }


}
