/*
 * A row that shows one app permission with a title, subtitle, status and two actions. The
 * constructor reads the title, subtitle and a page path from XML attributes, then builds linkUrl
 * from that path and the user's locale. Tapping the subtitle or the view button opens that page in
 * the H5 activity through ARouter, and the setting button opens the system app-details screen.
 * setPermission only updates the status text.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.image.UserSession;
import app.picture.helper.ResUtils;

import live.vopa.base.R;
import live.vopa.base.databinding.MeViewPermissionItemBinding;

public class PermissionItemView extends ConstraintLayout implements View.OnClickListener {
    public MeViewPermissionItemBinding binding;
    public String linkUrl;

    public PermissionItemView(Context context) {
        this(context, null, 0);
    }

    public PermissionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the constructor stops before inflating, so binding stays null there
        // and no attributes or listeners are set.
        if (isInEditMode()) {
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_view_permission_item, this, true);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionItemView);

        binding.tvTitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_title));
        binding.tvSubtitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_subtitle));
        linkUrl = typedArray.getString(R.styleable.PermissionItemView_me_piv_url);
        // The locale is read from UserSession at construction time, so a later language change
        // does not update an existing row.
        linkUrl = "https://h5.app-host.example/common/core/permission/" + linkUrl + "?locale=" + UserSession.getLocale();

        // Recycled after all three strings are read; the TypedArray must not be used after this.
        typedArray.recycle();
        binding.tvSubtitle.setOnClickListener(this);
        binding.tvView.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        final int id = v.getId();
        int tv_view = R.id.tv_view;
        final String linkUrl = this.linkUrl;
        // The view button and the subtitle run the same navigation, passing linkUrl under the url
        // key.
        if (id == tv_view) {
            if (TextUtils.isEmpty(linkUrl))
                return;
            ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString("url", linkUrl)
                    .navigation();
        } else if (v.getId() == R.id.tv_subtitle) {
            if (TextUtils.isEmpty(linkUrl))
                return;
            ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString("url", linkUrl)
                    .navigation();
        } else {
            // Any other clicked view opens this app's details page in system settings; among the
            // registered listeners, that is only tvSetting.
            PackageManager localPackageManager = Utils.getApp().getPackageManager();
            String packageName = Utils.getApp().getPackageName();
            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.parse("package:" + packageName));
            // NEW_TASK is required because the activity is started from the application context,
            // not an activity. The query checks that a matching settings screen exists, since
            // startActivity would otherwise throw.
            List<ResolveInfo> resolveInfos = localPackageManager.queryIntentActivities(localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfos.size() > 0) {
                Utils.getApp().startActivity(localIntent);
            }
        }
    }

    public void setPermission(boolean isOpen) {
        if (isOpen) {
            binding.tvStatus.setTextColor(Color.parseColor("#ff00ff"));
            binding.tvStatus.setText(ResUtils.getStringRes(R.string.is_open));
        } else {
            binding.tvStatus.setText(ResUtils.getStringRes(R.string.is_not_open));
        }
    }
}
