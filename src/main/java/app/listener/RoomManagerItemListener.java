/*
 * Callback for an item click in a room manager list, passing adapter, RoomManagerBean and int.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import live.vopa.base.bean.RoomManagerBean;

public interface RoomManagerItemListener {
    void onRoomManagerItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, RoomManagerBean roomManagerBean, int i);
}
