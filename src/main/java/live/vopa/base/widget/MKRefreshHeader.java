/*
 * A SmartRefreshLayout pull-to-refresh header built from one inflated icon. While the user drags,
 * onMoving scales the icon with the drag progress, and onStateChanged loads a fixed drawable on
 * one state change. The header moves with the content and finishes with no delay. Horizontal drag,
 * colors and release callbacks have no effect.
 */
package live.vopa.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.image.ImageLoader;

import live.vopa.base.R;

public class MKRefreshHeader extends LinearLayout implements RefreshHeader {


    public final ImageView headerIcon;


    public MKRefreshHeader(Context context) {

        this(context, null);

    }


    public MKRefreshHeader(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    /**
     * Both shorter constructors end here, so layout inflation and the icon lookup happen exactly
     * once for every creation path.
     */
    public MKRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.mk_refresh_header_view, this);

        headerIcon = findViewById(R.id.iv_refresh_header);

    }


    @Override

    @SuppressLint("RestrictedApi")

    public final void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {


    }


    /**
     * 拖动高度过程中，执行的动画
     *
     * @param isDragging 是否拖动状态
     * @param percent    下拉进度，小于1时按进度缩放图标
     * @param offset     下拉的偏移量
     */

    @Override

    @SuppressLint("RestrictedApi")

    public final void onMoving(boolean isDragging, float percent, int offset, int extendHeight, int maxDragHeight) {

        // Scale follows progress only below 1: at 0.5 the icon is half size, and at 0 it vanishes.
        // Once percent reaches 1 or more, the scale stays at the last value set.
        if (percent < 1) {

            headerIcon.setScaleX(percent);

            headerIcon.setScaleY(percent);

        }


    }


    @Override

    @SuppressLint("RestrictedApi")

    public final void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }


    @Override

    @SuppressLint("RestrictedApi")

    public void setPrimaryColors(int... colors) {

    }


    /**
     * 不支持水平方向拖动
     */

    @Override

    public final boolean isSupportHorizontalDrag() {

        return false;

    }


    @Override

    @SuppressLint("RestrictedApi")

    public final void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {


    }


    @Override

    @SuppressLint("RestrictedApi")

    public final void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {

    }


    /**
     * 设置finish时执行的动画效果
     *
     * @return finish 时候执行动画的时间
     */

    @Override

    @SuppressLint("RestrictedApi")

    public final int onFinish(RefreshLayout refreshLayout, boolean success) {

        return 0;// 返回0表示立即结束动画

    }

    /**
     * 下拉刷新的动画状态切换
     *
     * @param refreshLayout 最外层控件
     * @param oldState      之前的状态
     * @param newState      当前状态
     */

    @Override

    @SuppressLint("RestrictedApi")

    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

        // The match is by ordinal, so which state triggers this depends on the order of the
        // RefreshState enum. Any other new state leaves the icon as it is.
        if (newState.ordinal() == 5) {

            ImageLoader.loadResource(R.drawable.recyclerview_icon,headerIcon);

        }

    }


    @Override

    public SpinnerStyle getSpinnerStyle() {

        // With Translate, the layout moves the header together with the content as it is pulled.
        return SpinnerStyle.Translate;

    }

    /** The header does not open by itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }


    @Override

    public View getView() {

        return this;

    }//真实的视图就是自己
}
