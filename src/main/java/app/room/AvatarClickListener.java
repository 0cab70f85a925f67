/*
 * Opens a user's home page through ARouter when a message avatar is tapped, passing the user id
 * with "user_" removed. A message whose expansion holds a non-empty matchProgress other than "100"
 * ignores the tap. In every other case, including a null user info, the same navigation is tried
 * and skipped only when user info is null.
 */
package app.room;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.UserInfo;

public final class AvatarClickListener implements View.OnClickListener {


    public final UiMessage message;

    public AvatarClickListener(UiMessage message) {
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        UserInfo info =  message.getUserInfo();
        if (message.getMessage().getExpansion() != null) {
            String matchProgress = message.getMessage().getExpansion().get("matchProgress");
            // For example a matchProgress of "50" returns here, while "100", an empty value or a
            // missing key goes on to open the page.
            if (!TextUtils.isEmpty(matchProgress) && !"100".equals(matchProgress)) {
                return;
            } else if ("100".equals(matchProgress)) {
                if (info != null) {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", info.getUserId().
                                    replace("user_", ""))
                            .navigation();
                }
                return;
            }
        }
        if (info != null) {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", info.getUserId().
                            replace("user_", ""))
                    .navigation();
        }
    }
}
