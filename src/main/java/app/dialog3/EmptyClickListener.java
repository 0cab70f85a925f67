/*
 * Click listener that does nothing; the dialog passed to its constructor is not kept.
 */
package app.dialog3;

import android.view.View;

// 空实现的点击监听器
public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(BaseDialog dialog) {}
    @Override
    public final void onClick(View v) {
        // 空实现
    }
}
