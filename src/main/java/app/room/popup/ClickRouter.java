package app.room.popup;

import android.view.KeyEvent;
import android.view.View;

import live.vopa.mall.activity.MallDiscountActivity;
import live.vopa.room.widget.MatchLineChatInputMenu;

/**
 * id 0 goes to MatchLineChatInputMenu; any other id goes to MallDiscountActivity.
 */
public final class ClickRouter implements View.OnClickListener {

    public final int id;

    public final KeyEvent.Callback target;

    /**
     * Nhận id và đối tượng mục tiêu.
     *
     * @param target view
     * @param id     index
     */
    public ClickRouter(KeyEvent.Callback target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target must be the type for its id. A mismatch throws ClassCastException only when
        // clicked.
        switch (id) {

            case 0:
                // MatchLineChatInputMenu sets a listener on each of its own views.
                break;

            default:
                MallDiscountActivity.Companion.handleClick((MallDiscountActivity) target, v);
                break;
        }
    }
}
