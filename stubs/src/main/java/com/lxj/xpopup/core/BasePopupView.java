// Stand-in for the XPopup library (not served here): a view shown above the screen in a dialog window; subclasses give its layout.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown inside the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Places the inflated layout in this view. */
    protected void addInnerContent() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    /** Shows the popup in a dialog window of the view's context. */
    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                addInnerContent();
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
