/*
 * Full-screen image browser: launch packs an image list and a start index into an Intent, ARouter
 * injection copies them back into the public list and position fields, and onCreate builds a
 * ViewPager2 that opens at that index and shows a "current/total" counter. The pager adapter, the
 * page-change callback and the back-button listener each receive the activity itself. Pressing
 * back hides the counter, clears the black backdrop and finishes with a fade.
 */
package live.vopa.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import live.vopa.base.bean.XBannerData;
import live.vopa.base.dialog.SaveImgDialog;
import live.vopa.base.utils.ZoomOutPageTransformer;
import live.vopa.me.R;

import callback.BackClickListener;
import callback.ImagePagerAdapter;
import callback.PageChangeCallback;

/**
 * 图片浏览
 */
@Route(path = "/moduleMe/MNImageBrowser")
public class MNImageBrowserActivity extends AppCompatActivity {

    public TextView pageNumberView;
    public RelativeLayout blackBackground;
    @Autowired
    public ArrayList<XBannerData> list;
    @Autowired
    public int position;
    public ViewPager2 viewPager;
    public SaveImgDialog saveImgDialog;

    /**
     * The keys "list" and "position" must match the ones the injector reads. The cast to
     * Serializable throws ClassCastException if the List implementation is not serializable; an
     * ArrayList passes.
     */
    public static void launch(Context context, List<XBannerData> list, int position) {
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so these calls come before
        // setContentView.
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        this.getWindow().setFlags(134217728, 134217728);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_activity_mnimage_browser);
        // Injection runs before the adapter, the current item and the counter are set up, because
        // all three read list or position.
        ARouter.getInstance().inject(this);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, false);
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this);
        viewPager = findViewById(R.id.viewPagerBrowser);
        pageNumberView = findViewById(R.id.tvNumShow);
        blackBackground = findViewById(R.id.rl_black_bg);
        ImageView image = findViewById(R.id.iv_back);
        image.setOnClickListener(new BackClickListener(this));
        viewPager.setAdapter(new ImagePagerAdapter(this));
        viewPager.setPageTransformer(new ZoomOutPageTransformer());
        viewPager.setCurrentItem(position);
        // Registered only after the jump to the start page, so the callback is not told of that
        // initial move.
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
        // Shows a 1-based index over the list size. For example, position 2 with 5 images gives
        // "3/5", and a null list gives a total of 0.
        pageNumberView.setText(position + 1 + "/" + (list != null ? list.size() : 0));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Hides the counter and makes the backdrop transparent, then finishes directly without
        // calling super.onBackPressed. The enter animation is a fade-in, and 0 means no exit
        // animation.
        pageNumberView.setVisibility(View.GONE);
        blackBackground.setAlpha(0f);
        finish();
        overridePendingTransition(com.luck.picture.lib.R.anim.ps_anim_fade_in, 0);
    }

}
