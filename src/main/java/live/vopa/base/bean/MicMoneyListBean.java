/*
 * Stores one seat session: an int id, on and down times as longs, the coin amount as text, and a
 * nested UserBean for the user. MicMoneyDetailBean and MicMoneyListBeanOld also use this UserBean,
 * so its fields are shared by all three shapes.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One seat session of the mic income list: who sat, from when to when, and what they earned.
 */
public class MicMoneyListBean implements java.io.Serializable {
    private int id;
    private long on_time;
    private long down_time;
    /**
     * Kept as text, so a caller doing arithmetic must parse it first. It is null until set.
     */
    private String coin;
    private UserBean user;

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

    public long getDown_time() {
        return down_time;
    }

    /**
     * Accepts any value, because nothing ties it to on_time, so a down_time earlier than on_time
     * is stored as is.
     */
    public void setDown_time(long down_time) {
        this.down_time = down_time;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Other beans hold this type too, so changing its fields changes what all of them carry.
     */
    public static class UserBean implements java.io.Serializable {
        private String id;
        private String code;
        private String nickname;
        private String avatar;
        /**
         * Held by reference and null until set.
         */
        private UserSpecialBean special;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }
    }
}
