/*
 * Reads the JSON carried in the extra string of Rong IM TextMessage objects to classify and decode
 * app-level group chat messages. getGroupMessageType pulls the integer "type" field from that JSON
 * and compares it with one of the codes below. Each get...Extra method deserializes the same extra
 * string with GsonUtils into one bean class. A caller checks the type first and then calls the
 * matching getter, as isShowSystemNoticeMessageExtra does to decide whether a system notice is
 * shown to the current user.
 */
package live.vopa.base.bean

import android.text.TextUtils
import app.image.UserSession
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.json.JSONObject

/**
 * Holds no state; results depend only on the arguments and, for the visibility check, the current
 * user id.
 */
object GroupChatMessageParse {

    // region App Message Type
    const val GROUP_MESSAGE_TEXT = 8040
    /**
     * Codes matched against the integer "type" in a TextMessage extra; group codes run from 8040
     * to 8070 with gaps, and 8080 is the private fast-match code.
     */
    const val GROUP_MESSAGE_AT = 8041
    const val GROUP_MESSAGE_IMAGE = 8042
    const val GROUP_MESSAGE_VOICE = 8043
    const val GROUP_MESSAGE_VIDEO = 8044
    const val GROUP_MESSAGE_NOTICE = 8045
    const val GROUP_MESSAGE_LOCATION = 8046
    const val GROUP_MESSAGE_GIFT = 8047
    const val GROUP_MESSAGE_SHARE_ROOM = 8048
    const val GROUP_MESSAGE_SHARE_PARTY = 8049
    const val GROUP_MESSAGE_SYSTEM_NOTICE = 8050
    const val GROUP_MESSAGE_NAME_CARD = 8051
    const val GROUP_MESSAGE_QUIT_GROUP = 8061
    const val GROUP_MESSAGE_ENTER_GROUP = 8060
    const val GROUP_MESSAGE_DISSOLVE = 8063
    const val GROUP_MESSAGE_KICK_OUT = 8062
    const val GROUP_MESSAGE_ALL_LIFT_BANNED = 8065
    const val GROUP_MESSAGE_ALL_BANNED = 8064
    const val GROUP_MESSAGE_ADD_MANAGER = 8068
    const val GROUP_MESSAGE_MEMBER_LIFT_BANNED = 8067
    const val GROUP_MESSAGE_MEMBER_BANNED = 8066
    const val GROUP_MESSAGE_REMOVE_MANAGER = 8069
    const val GROUP_MESSAGE_GROUP_UPDATE = 8070
    const val PRIVATE_MESSAGE_FAST_MATCH = 8080
    // endregion

    @JvmStatic
    fun getGroupMessageType(messageContent: MessageContent?, messageType: Int): Boolean {
        // Returns true only for a TextMessage that is not destruct-flagged and has a non-empty
        // extra holding JSON with an integer "type" equal to messageType; every other input
        // returns false.
        if (messageContent == null) {
            return false
        }

        // Stays false for any other MessageContent class, which falls straight through to the
        // final return.
        var isMessage = false
        if (messageContent is TextMessage) {

            val extra = messageContent.extra
            // A destruct-flagged message counts as no match even when its extra carries the
            // requested type.
            if ((messageContent as TextMessage).isDestruct) {
                return isMessage
            }

            if (TextUtils.isEmpty(extra)) {
                return isMessage
            }

            val jsonObject: JSONObject
            val type: Int
            try {
                jsonObject = JSONObject(extra)

                // The cast throws when "type" is missing or is not parsed as an Integer, for
                // example "8040" as a string or 8040.0; both cases land in the catch and return
                // false.
                type = jsonObject.get("type") as Int
            } catch (e: Exception) {
                e.printStackTrace()
                return isMessage
            }

            // Example: extra {"type":8050} with messageType GROUP_MESSAGE_SYSTEM_NOTICE compares
            // 8050 == 8050 and gives true; with GROUP_MESSAGE_TEXT it gives false.
            isMessage = type == messageType
        }

        return isMessage
    }

    /**
     * Every get...Extra method follows this pattern: null content or empty extra gives null, and a
     * Gson parse failure is printed and also gives null. None checks "type", so an extra of
     * another kind still parses, filling only fields whose names match.
     */
    fun getGroupTextMessageExtra(messageContent: TextMessage?): GroupTextMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupTextMessageExtra: GroupTextMessageExtra? = null
        try {
            groupTextMessageExtra = GsonUtils.fromJson(extra, GroupTextMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupTextMessageExtra
    }

    /**
     * The JSON's "message" field must be an array of content items or absent; a string there makes
     * Gson throw, and the method returns null.
     */
    fun getGroupAtTextMessageExtra(messageContent: TextMessage?): GroupAtTextMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupAtTextMessageExtra: GroupAtTextMessageExtra? = null
        try {
            groupAtTextMessageExtra = GsonUtils.fromJson(extra, GroupAtTextMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupAtTextMessageExtra
    }

    @JvmStatic
    fun getGroupNameCardMessageExtra(messageContent: TextMessage?): GroupNameCardMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupNameCardMessageExtra: GroupNameCardMessageExtra? = null
        try {
            groupNameCardMessageExtra = GsonUtils.fromJson(extra, GroupNameCardMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupNameCardMessageExtra
    }

    fun getGroupSystemNoticeMessageExtra(messageContent: TextMessage?): GroupSystemNoticeMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupSystemNoticeMessageExtra: GroupSystemNoticeMessageExtra? = null
        try {
            groupSystemNoticeMessageExtra = GsonUtils.fromJson(extra, GroupSystemNoticeMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupSystemNoticeMessageExtra
    }

    fun getGroupShareRoomMessageExtra(messageContent: TextMessage?): GroupShareRoomMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupShareRoomMessageExtra: GroupShareRoomMessageExtra? = null
        try {
            groupShareRoomMessageExtra = GsonUtils.fromJson(extra, GroupShareRoomMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupShareRoomMessageExtra
    }

    fun getGroupSharePartyMessageExtra(messageContent: TextMessage?): GroupSharePartyMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupSharePartyMessageExtra: GroupSharePartyMessageExtra? = null
        try {
            groupSharePartyMessageExtra = GsonUtils.fromJson(extra, GroupSharePartyMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupSharePartyMessageExtra
    }

    fun getGroupNoticeMessageExtra(messageContent: TextMessage?): GroupNoticeMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupNoticeMessageExtra: GroupNoticeMessageExtra? = null
        try {
            groupNoticeMessageExtra = GsonUtils.fromJson(extra, GroupNoticeMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupNoticeMessageExtra
    }

    fun getGroupGiftMessageExtra(messageContent: TextMessage?): GroupGiftMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupGiftMessageExtra: GroupGiftMessageExtra? = null
        try {
            groupGiftMessageExtra = GsonUtils.fromJson(extra, GroupGiftMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupGiftMessageExtra
    }

    fun getGroupLocationMessageExtra(messageContent: TextMessage?): GroupLocationMessageExtra? {
        if (messageContent == null)
            return null

        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupLocationMessageExtra: GroupLocationMessageExtra? = null
        try {
            groupLocationMessageExtra = GsonUtils.fromJson(extra, GroupLocationMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupLocationMessageExtra
    }

    /**
     * Unlike the other getters this takes a non-null TextMessage and has no null guard; a null
     * passed from Java fails Kotlin's parameter check before extra is read.
     */
    fun getGroupMediaMessageExtra(messageContent: TextMessage): GroupMediaMessageExtra? {
        val extra = messageContent.extra
        if (TextUtils.isEmpty(extra))
            return null

        var groupMediaMessageExtra: GroupMediaMessageExtra? = null
        try {
            groupMediaMessageExtra = GsonUtils.fromJson(extra, GroupMediaMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return groupMediaMessageExtra
    }

    /**
     * Returns false when the message has no content, or when it is a system notice whose
     * target_users contains the current user id; every other message returns true, including
     * notices whose extra fails to parse or lacks target_users.
     */
    fun isShowSystemNoticeMessageExtra(uiMessage: Message): Boolean {
        if (uiMessage.content == null)
            return false

        if (getGroupMessageType(uiMessage.content, GROUP_MESSAGE_SYSTEM_NOTICE)) {
            // This cast cannot fail, because a true type check means the content is a TextMessage.
            val groupSystemNoticeMessageExtra = getGroupSystemNoticeMessageExtra(uiMessage.content as TextMessage)
            if (groupSystemNoticeMessageExtra?.message?.target_users != null) {
                // Example: target_users [A, B] with current user B returns false on the second
                // element; with current user C the loop ends and the method returns true.
                groupSystemNoticeMessageExtra.message?.target_users?.forEachIndexed { _, id ->
                    if (id == UserSession.currentUserId())
                        // forEachIndexed is inline, so this return leaves
                        // isShowSystemNoticeMessageExtra itself, not just the lambda.
                        return false
                }
            }
        }

        return true
    }

}
