/*
 * A click handler that opens the chat room whose id the recommended room item holds. Both switch
 * branches make the same call, so type does not change what happens.
 */
package ranking;

import android.view.View;

import app.image.ChatHelper;

import live.vopa.base.bean.RecommendRoomItemBean;

/**
 * @desc Item Click
 */

public final class ItemClickListener implements View.OnClickListener {

    public final RecommendRoomItemBean roomItem;
    public final int type;

    public ItemClickListener(RecommendRoomItemBean roomItem, int type) {
        this.roomItem = roomItem;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ChatHelper.openRoom(roomItem.getRoom_id());
                break;
            default:
                ChatHelper.openRoom(roomItem.getRoom_id());
                break;
        }
    }

}
