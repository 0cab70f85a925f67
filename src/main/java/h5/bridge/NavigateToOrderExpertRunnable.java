/*
 * Runnable that opens the order expert center route through ARouter. FLAG_ACTIVITY_NEW_TASK is
 * needed by Android when an activity is started from a non-Activity context.
 */
package h5.bridge;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigateToOrderExpertRunnable implements Runnable {
    @Override
    public final void run() {
        ARouter.getInstance()
                .build("/moduleOrder/OrderGameExpertCenterActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }
}
