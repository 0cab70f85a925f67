/*
 * Holds the same five fields as MicMoneyListBean, with the same types, but as a separate class, so
 * a value of one cannot be assigned to the other. Its user field reuses MicMoneyListBean.UserBean
 * rather than a nested type of its own.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The earlier form of a mic income list entry.
 */
public class MicMoneyListBeanOld implements java.io.Serializable {
    private int id;
    private long on_time;
    private long down_time;
    private String coin;
    private MicMoneyListBean.UserBean user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOn_time() {
        return on_time;
    }

    public void setOn_time(long on_time) {
        this.on_time = on_time;
    }

    /**
     * As in MicMoneyListBean, nothing enforces an order between on_time and down_time.
     */
    public long getDown_time() {
        return down_time;
    }

    public void setDown_time(long down_time) {
        this.down_time = down_time;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public MicMoneyListBean.UserBean getUser() {
        return user;
    }

    public void setUser(MicMoneyListBean.UserBean user) {
        this.user = user;
    }
}
