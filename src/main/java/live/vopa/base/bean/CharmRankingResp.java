/*
 * Models a ranking reply as the ranked list plus the signed-in user's own entry, each a nested
 * Serializable bean. ListsBean and MyBean share the same fields except that only ListsBean carries
 * room_id, so the user's own row can say through in_room whether they are in a room but not which
 * one. Both nest a UserSpecialBean, so the whole reply only serializes if UserSpecialBean does
 * too.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A user ranking (charm or wealth): the listed users and the signed-in user's own place.
 */
public class CharmRankingResp implements java.io.Serializable {
    /**
     * Either field may be null if never set, and lists may also be empty, so callers check both
     * before reading rows.
     */
    private List<ListsBean> lists;
    private MyBean my;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    /**
     * One ranked user. number and diff are Strings, so any arithmetic on them needs parsing first;
     * rank is an int that reads 0 when unset.
     */
    public static class ListsBean implements java.io.Serializable {
        private String user_id;
        private String user_code;
        private String nickname;
        private String head_picture;
        private String number;
        private int rank;
        private String diff;
        /**
         * in_room is an int flag paired with room_id; nothing here makes room_id present when
         * in_room is nonzero, so a caller opening the room checks room_id itself.
         */
        private int in_room;
        private String room_id;
        private UserSpecialBean special;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_code() {
            return user_code;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getDiff() {
            return diff;
        }

        public void setDiff(String diff) {
            this.diff = diff;
        }

        public int getIn_room() {
            return in_room;
        }

        public void setIn_room(int in_room) {
            this.in_room = in_room;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }
    }

    /**
     * The signed-in user's entry: the same fields as ListsBean minus room_id. It is a separate
     * class, not a subclass, so a field added to one row type has to be added to the other by hand
     * to keep them matched.
     */
    public static class MyBean implements java.io.Serializable {
        private String user_id;
        private String user_code;
        private String nickname;
        private String head_picture;
        private String number;
        private int rank;
        private String diff;
        private int in_room;
        private UserSpecialBean special;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_code() {
            return user_code;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getDiff() {
            return diff;
        }

        public void setDiff(String diff) {
            this.diff = diff;
        }

        public int getIn_room() {
            return in_room;
        }

        public void setIn_room(int in_room) {
            this.in_room = in_room;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }
    }
}
