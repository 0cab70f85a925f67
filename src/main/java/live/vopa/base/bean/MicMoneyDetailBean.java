/*
 * Carries a total as text and a list of entries. Each entry pairs a coin amount with an int
 * is_holder flag and a user record of the type nested in MicMoneyListBean. Nothing links
 * total_coin to the entries: the total is stored as given, not summed from them.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The gifts one seat session earned.
 */
public class MicMoneyDetailBean implements java.io.Serializable {
    private String total_coin;
    private List<ListBean> list;

    public String getTotal_coin() {
        return total_coin;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    /**
     * Returns the held list itself, so changes made through it change this bean. It is null until
     * set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements java.io.Serializable {
        private String coin;
        private int is_holder;
        private MicMoneyListBean.UserBean user;

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public int getIs_holder() {
            return is_holder;
        }

        public void setIs_holder(int is_holder) {
            this.is_holder = is_holder;
        }

        public MicMoneyListBean.UserBean getUser() {
            return user;
        }

        public void setUser(MicMoneyListBean.UserBean user) {
            this.user = user;
        }
    }
}
