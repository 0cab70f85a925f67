package app.menu;

import android.view.View;

import androidx.appcompat.widget.k_2;

import app.image.ClickGuard;

import live.vopa.mall.R;

/**
 * Any menuIndex other than 0 or 1, negatives included, opens message settings.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int menuIndex;

    public ConfirmClickListener(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (menuIndex) {
            case 0:
                androidx.appcompat.graphics.drawable.a.j("/moduleBase/H5Activity", "url",
                        "https://h5-app.example/activity/newSrvice/rule?");
                break;
            case 1:
                // A true result drops this click. The guard is keyed by the view id
                // R.id.rl_bg_bug_nobility.
                if (ClickGuard.checkClick(R.id.rl_bg_bug_nobility)) {
                    return;
                }
                androidx.appcompat.graphics.drawable.a.j("/moduleMe/NobilityActivity", "from", "个性商城——开通爵位");
                break;
            default:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleMe/MessageSettingActivity").navigation();
                break;
        }
    }
}
