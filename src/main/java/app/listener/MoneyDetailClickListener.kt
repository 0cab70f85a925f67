/*
 * Opens the money detail route for one log entry on click, passing the entry id and the given time
 * as string extras.
 */
package app.listener

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter


import live.vopa.base.bean.MicMoneyListBean

class MoneyDetailClickListener(
    val item: MicMoneyListBean?,
    val time: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null item sends the string "null" as logId.
        ARouter.getInstance().build("/moduleRoom/moneyDetail")
            .withString("logId", item?.id.toString())
            .withString("time", time)
            .navigation()
    }
}
