/*
 * Callback for a child-view click in a manager list, passing adapter, ManagerListBean and int.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import live.vopa.base.bean.RoomInfoBean;

public interface ManagerActionListener {
    void onManagerItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, RoomInfoBean.ManagerListBean managerListBean, int i);
}
