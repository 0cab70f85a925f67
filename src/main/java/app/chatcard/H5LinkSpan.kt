/*
 * Clickable span whose tap navigates via ARouter to /moduleBase/H5Activity, passing a fixed page
 * URL and the localized civilization_convention string as its title.
 */
package app.chatcard

import android.text.style.ClickableSpan
import android.view.View
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.R

public class H5LinkSpan : ClickableSpan() {

    public override fun onClick(widget: View) {
        ARouter.getInstance().build("/moduleBase/H5Activity")
            .withString("url",
                "https://h5-app.example/common/core/network-health/green"
            )
            .withString("title", ResUtils.getString(R.string.civilization_convention)).navigation()
    }
}
