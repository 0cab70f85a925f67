/*
 * Opens the signed-in user's own home page through the same route, using the session user id as
 * is, without the prefix stripping HomePageClickListener applies.
 */
package app.chatcard;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.UserSession;

public final class MyHomePageClickListener implements View.OnClickListener {
    public MyHomePageClickListener() {
    }

    @Override
    public void onClick(View v) {

        ARouter.getInstance().build("/moduleMe/HomePageNewActivity") .withString("userId", UserSession.getCurrentUserId()).navigation();


    }
}
