/*
 * Routes a click to one of two click handlers, chosen by the id fixed at construction, and passes
 * along the stored target.
 */
package app.room.popup;

import android.view.KeyEvent;
import android.view.View;

import live.vopa.mall.activity.MallIndexActivity;
import live.vopa.room.widget.RoomRocketView;

public final class RocketViewClickListener implements View.OnClickListener {

    public final int id;

    public final KeyEvent.Callback target;

    /**
     * Nhận id và đối tượng mục tiêu.
     *
     * @param target view
     * @param id     index
     */
    public RocketViewClickListener(KeyEvent.Callback target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // id 0 treats target as a RoomRocketView; any other id casts it to MallIndexActivity, so a
        // mismatched target throws ClassCastException on click.
        switch (id) {

            case 0:
                RoomRocketView.Companion.handleClick((RoomRocketView) target);
                break;

            default:
                MallIndexActivity.Companion.handleClick((MallIndexActivity) target, v);
                break;
        }
    }
}
