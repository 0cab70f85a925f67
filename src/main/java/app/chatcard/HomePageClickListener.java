/*
 * Click handler for the other user's portrait that opens that user's home page through an ARouter
 * route, passing the user id with "user_" removed. While a match is in progress, the click does
 * nothing.
 */
package app.chatcard;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.UserInfo;

public final class HomePageClickListener implements View.OnClickListener {
    public final UiMessage message;
    public HomePageClickListener(UiMessage message) {
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        UserInfo userInfo = message.getUserInfo();
        if (message.getMessage().getExpansion() != null) {
            String mProgress = message.getMessage().getExpansion().get("matchProgress");
            // A progress value such as "40" blocks navigation. "100" opens the page, and a missing
            // or empty value falls through to the same navigation below.
            if (!TextUtils.isEmpty(mProgress) && !"100".equals(mProgress)) {
                return;
            }
            if ("100".equals(mProgress)) {
                if (userInfo != null) {
                    // replace removes every "user_" in the id, for example "user_123" becomes
                    // "123".
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userInfo.getUserId().replace("user_", "")).navigation();
                }
                return;
            }
        }
        if (userInfo != null) {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userInfo.getUserId().replace("user_", "")).navigation();
        }
    }
}
