package app.listener

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.internal.Ref

import live.vopa.base.bean.MicMoneyListBean

class MoneyDetailClickListener(
    val item: MicMoneyListBean?,
    val time: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null item sends the string "null" as logId. time is read from the shared ref on click,
        // so later writes to it are seen.
        ARouter.getInstance().build("/moduleRoom/moneyDetail")
            .withString("logId", item?.id.toString())
            .withString("time", time.element)
            .navigation()
    }
}
