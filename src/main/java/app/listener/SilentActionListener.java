package app.listener;

import live.vopa.base.bean.RoomSilentBean;

/**
 * Callback of the room's mute list: the row's user and the action (1 lift the mute, 0 open the user).
 */
public interface SilentActionListener {
    void onSilentItemClick(RoomSilentBean bean, int action);
}
