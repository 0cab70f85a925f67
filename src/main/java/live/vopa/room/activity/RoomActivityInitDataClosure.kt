/*
 * Copies the user's auto-translate flag to UserSession and guild status to RoomManager; a null
 * user changes nothing.
 */
package live.vopa.room.activity

import app.image.UserSession
import live.vopa.base.bean.UserBean
import live.vopa.base.manager.RoomManager

/**
 * 初始化（初始化数据）
 */
internal object RoomActivityInitDataClosure :
     Function1<UserBean?, Unit> {
    override fun invoke(userBean: UserBean?) {
        userBean?.let {
            UserSession.setAutoTranslate(it.auto_translate)
            // Any is_guild_user value other than 1 means not a guild user.
            RoomManager.setGuildUser(it.is_guild_user == 1)
        }
    }
}
