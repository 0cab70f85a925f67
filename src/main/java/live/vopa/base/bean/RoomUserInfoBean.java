/*
 * Holds one page of a paged result: current_page, last_page, per_page and total, plus the entries
 * of that page as a list of nested DataBean objects. The bean and its entries are both
 * Serializable, so the whole page can be serialized as one object graph.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class RoomUserInfoBean implements Serializable {

    /**
     * The paging numbers are stored exactly as set. Nothing here checks that current_page is at
     * most last_page or that the size of data matches per_page.
     */
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;
    /**
     * data stays null until setData is called, so callers that loop over getData() must handle
     * null as well as an empty list.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The class is declared static, so a DataBean holds no hidden reference to an outer
     * RoomUserInfoBean and can be created and serialized on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * Every identifier here, including user_id and user_code, is a String, unlike the int
         * fields of the same names in RoomManagerBean.
         */
        private String user_id;
        private String user_code;
        private String type;
        private String nickname;
        private String head_picture;
        private String dress_picture;
        /**
         * When special is non-null, serializing a DataBean also needs UserSpecialBean to be
         * Serializable.
         */
        private UserSpecialBean special;

        /**
         * room_id links each entry to a room. It is the only field this entry has that
         * RoomManagerBean does not.
         */
        private String room_id;

        public String getDress_picture() {
            return dress_picture;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoom_id() {
            return room_id;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public String getType() {
            return type;
        }

        public String getUser_code() {
            return user_code;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setDress_picture(String dress_picture) {
            this.dress_picture = dress_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
