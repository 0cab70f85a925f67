package live.vopa.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.y_2
import java.util.Calendar
import live.vopa.base.bean.UserBean
import live.vopa.base.fragment.NewRechargeDialog
import app.image.UserSession

/**
 * 处理用户数据更新
 */
internal object UserDataHandler : (UserBean?) -> Unit {
    /**
     * A null user bean is ignored; otherwise it is saved and may trigger dialogs or navigation.
     */
    override fun invoke(userBean: UserBean?) {
        userBean?.let {
            // 保存到 UserSession
            UserSession.saveUserBean(it)
            UserSession.setAutoTranslate(it.auto_translate)

            // 首充弹窗逻辑
            val newUser = it.show_status
            // show_status is compared with "yes" ignoring case.
            if (newUser.equals("yes", true)) {

                val todaySign = y_2.b("VoPa_Phone").d("frist_recharge")
                val calendar = Calendar.getInstance()
                // Same unpadded date key as the daily sign check, so two different dates can give
                // the same key.
                val key = "${calendar.get(Calendar.YEAR)}${calendar.get(Calendar.MONTH) + 1}${calendar.get(Calendar.DAY_OF_MONTH)}"
                // The first-recharge dialog is shown only when the stored key differs from
                // today's.
                if (todaySign != key) {
                    // 首次充值弹窗
                    app.picture.helper.ResUtils.showDialog(NewRechargeDialog(), null)
                }
            }
            // 连接状态处理
            it.connection?.let { connection ->
                when (connection.status) {
                    // Status 1 opens the party love-match page and status 2 opens the room page,
                    // both with the connection id; any other status does nothing.
                    1 -> {
                        ARouter.getInstance().build("/moduleParty/LoveMatchLiningActivity")
                            .withString("labelId", "${connection.id}")
                            .navigation()

                    }
                    2 -> {
                        ARouter.getInstance().build("/moduleRoom/RoomMatchLoveLineActivity")
                            .withString("labelId", "${connection.id}")
                            .navigation()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
