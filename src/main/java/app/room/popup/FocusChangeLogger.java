package app.room.popup;

import android.view.View;

import live.vopa.room.widget.MatchLineChatInputMenu;

/**
 * Ignores the view and the focus state it is given.
 */
public final class FocusChangeLogger implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Chỉ đọc trường tĩnh, giá trị không được dùng.
        int flag = MatchLineChatInputMenu.DEFAULT_FLAG;
    }
}
