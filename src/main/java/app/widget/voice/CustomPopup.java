/*
 * Builds and controls a PopupWindow around a content view. Builder fills the CustomPopup fields,
 * creates the window in build(), and registers the CustomPopup itself as the window's dismiss
 * listener. setDimAmount lowers the host window's alpha and keeps that Window. Every dismissal
 * then passes through dismissPopup, which runs the caller's listener and sets the alpha back to 1.
 * The content size fixed at build time gives PopupTouchListener its bounds.
 */
package app.widget.voice;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

public final class CustomPopup implements PopupWindow.OnDismissListener {
    /**
     * The caller's listener. It is invoked from dismissPopup after the window has closed, not by
     * the PopupWindow directly.
     */
    public PopupWindow.OnDismissListener dismissListener;
    public final Context context;
    /**
     * Content size in pixels. If either value is zero at build time, both are replaced by the
     * measured size of the content view.
     */
    public int contentWidth;
    public int contentHeight;
    public final boolean outsideTouchable = true;
    public final boolean focusable = true;
    public int layoutResId = -1;
    public View contentView;
    public final int animationStyle = -1;
    public final boolean clippingEnabled = true;
    public final int inputMethodMode = -1;
    public final int softInputMode = -1;
    public final boolean touchable = true;
    public final boolean touchInterceptorEnabled = true;
    public PopupWindow popupWindow;
    /**
     * Set by setDimAmount and read by dismissPopup to restore the alpha; while it is null the
     * restore is skipped.
     */
    public Window window;

    public CustomPopup(Context context) {
        this.context = context;
    }


    /**
     * popupWindow stays null until Builder.build() runs, so this does nothing before then.
     */
    public final void showAsDropDown(View anchor, int xoff, int yoff) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    public final void onDismiss() {
        this.dismissPopup();
    }


    /**
     * For example, 0.5f leaves the whole activity window half transparent until dismissPopup puts
     * the alpha back to 1.0. A null activity or window changes nothing.
     */
    public final void setDimAmount(FragmentActivity activity, Float dimAmount) {
        if(activity == null) return;
        this.window = activity.getWindow();
        if(this.window != null) {
            WindowManager.LayoutParams params = this.window.getAttributes();
            params.alpha = dimAmount;
            this.window.addFlags(2);
            this.window.setAttributes(params);
        }

    }

    /**
     * Dismisses the popup if it is still showing and lets onDismiss finish; otherwise runs the
     * user's listener and restores the window alpha.
     */
    public final void dismissPopup() {
        // Closing a showing window fires onDismiss, which calls this method again with the window
        // no longer showing, so the cleanup below runs on that second pass.
        if(this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            return;
        }

        if(this.dismissListener != null) {
            PopupWindow.OnDismissListener listener = this.dismissListener;
            listener.onDismiss();
        }

        if(this.window != null) {
            WindowManager.LayoutParams attributes = this.window.getAttributes();
            attributes.alpha = 1.0F;
            this.window.setAttributes(attributes);
        }

        if(this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }

    }

    public static final class Builder {
        public final CustomPopup popup;


        public Builder(Context context) {
            this.popup = new CustomPopup(context);
        }


        /**
         * Resets the layout id so build() uses this view and skips inflation.
         */
        public final Builder setContentView(View contentView) {
            this.popup.contentView = contentView;
            this.popup.layoutResId = -1;
            return this;
        }

        /** Told when the popup closes, however it was closed. */
        public final Builder setDismissListener(PopupWindow.OnDismissListener listener) {
            this.popup.dismissListener = listener;
            return this;
        }

        /**
         * With no content view, build() inflates layoutResId with no parent, so one of the two
         * must be supplied before building.
         */
        public final CustomPopup build() {
            if (this.popup.contentView == null) {
                this.popup.contentView = LayoutInflater.from(this.popup.context).inflate(this.popup.layoutResId, null);
            }

            // The cast needs the content view's context to be an Activity.
            Activity activity = (Activity) this.popup.contentView.getContext();
            // The window gets an explicit size only when both dimensions are non-zero. Otherwise
            // it is created with -2 for both and measured below.
            if (this.popup.contentWidth != 0 && this.popup.contentHeight != 0) {
                this.popup.popupWindow = new PopupWindow(this.popup.contentView, this.popup.contentWidth, this.popup.contentHeight);
            } else {
                this.popup.popupWindow = new PopupWindow(this.popup.contentView, -2, -2);
            }

            if (this.popup.animationStyle != -1) {
                this.popup.popupWindow.setAnimationStyle(this.popup.animationStyle);
            }

            this.popup.popupWindow.setClippingEnabled(this.popup.clippingEnabled);
            if (this.popup.inputMethodMode != -1) {
                this.popup.popupWindow.setInputMethodMode(this.popup.inputMethodMode);
            }

            if (this.popup.softInputMode != -1) {
                this.popup.popupWindow.setSoftInputMode(this.popup.softInputMode);
            }

            if (this.popup.dismissListener != null) {
                this.popup.popupWindow.setOnDismissListener(this.popup.dismissListener);
            }

            this.popup.popupWindow.setTouchable(this.popup.touchable);
            // Measures the content with zero specs and stores the result. For example, a 300 by
            // 120 px view sets contentWidth to 300 and contentHeight to 120, which become the
            // touch bounds.
            if (this.popup.contentWidth == 0 || this.popup.contentHeight == 0) {
                this.popup.popupWindow.getContentView().measure(0, 0);
                this.popup.contentWidth = this.popup.popupWindow.getContentView().getMeasuredWidth();
                this.popup.contentHeight = this.popup.popupWindow.getContentView().getMeasuredHeight();
            }

            // A PopupWindow keeps one dismiss listener, so this replaces the caller's listener set
            // above. The caller's listener is still reached through onDismiss and dismissPopup.
            this.popup.popupWindow.setOnDismissListener(this.popup);
            // With the interceptor flag off, the window takes focus and ignores outside touches.
            // The content view gets key focus so PopupKeyListener receives the back key, and
            // PopupTouchListener swallows presses outside the content bounds.
            if (!this.popup.touchInterceptorEnabled) {
                this.popup.popupWindow.setFocusable(true);
                this.popup.popupWindow.setOutsideTouchable(false);
                this.popup.popupWindow.setBackgroundDrawable(null);
                this.popup.popupWindow.getContentView().setFocusable(true);
                this.popup.popupWindow.getContentView().setFocusableInTouchMode(true);
                this.popup.popupWindow.getContentView().setOnKeyListener(new PopupKeyListener(this.popup));
                this.popup.popupWindow.setTouchInterceptor(new PopupTouchListener(this.popup));
            } else {
                // Otherwise the window takes its focusable and outsideTouchable settings from the
                // fields and gets a ColorDrawable background.
                this.popup.popupWindow.setFocusable(this.popup.focusable);
                this.popup.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                this.popup.popupWindow.setOutsideTouchable(this.popup.outsideTouchable);
            }

            this.popup.popupWindow.update();
            return this.popup;
        }
    }
}
