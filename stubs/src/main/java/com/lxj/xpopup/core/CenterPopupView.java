// Stand-in for the XPopup library (not served here): a popup whose layout sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = new LayoutParams(content.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT
                : content.getLayoutParams().width, content.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT
                : content.getLayoutParams().height, Gravity.CENTER);
        addView(content, params);
    }
}
