/*
 * Holds one page of a user list: a wildcard head list, a list of ListBean entries and a MetaBean
 * with paging numbers, all reached through plain getters and setters with no checks. ListBean is
 * the only class here with logic: getRealUserId picks the first non-empty of three id fields, so
 * callers get one id whichever field was filled in. All three classes are Serializable, so a whole
 * page can be passed as one object. Setters keep the caller's references as given and getters hand
 * back the stored lists, so a change to a fetched list shows in the bean.
 */
package live.vopa.base.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class FriendsBean implements Serializable {
    /**
     * The element type is left open as a wildcard, so reads give Object and nothing but null can
     * be added through this reference.
     */
    private List<?> head;
    private List<ListBean> list;
    private MetaBean meta;

    public List<?> getHead() {
        return head;
    }

    public List<ListBean> getList() {
        return list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setHead(List<?> head) {
        this.head = head;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * Paging data: limit and page are ints that read 0 until set. next is typed Object, so
     * whatever value was stored comes back uncast and callers must check its type themselves.
     */
    public static class MetaBean implements Serializable{
        private int limit;
        private Object next;
        private int page;

        public int getLimit() {
            return limit;
        }

        public Object getNext() {
            return next;
        }

        public int getPage() {
            return page;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setNext(Object next) {
            this.next = next;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    /**
     * One entry of the list. Java serialization of an entry with a non-null rank_info or special
     * works only if RankInfo and UserSpecialBean are Serializable too.
     */
    public static class ListBean implements Serializable {
        private int age = 0;
        private String charm_icon;
        private String emchat_username;
        private String friend_id;
        private String followed_user;
        private String head_picture;
        private String level_icon;
        private String nickname;
        private String nobility_icon;
        private RankInfo rank_info;
        private String sex;
        private String signature;
        private UserSpecialBean special;
        private String user_code;
        private String user_id;
        private String wealth_icon;
        /**
         * Starts false and changes only through setSelected; no other field or method here reads
         * or sets it.
         */
        private boolean selected = false;

        public int getAge() {
            return age;
        }

        public String getCharm_icon() {
            return charm_icon;
        }

        public String getEmchat_username() {
            return emchat_username;
        }

        public String getFollowed_user() {
            return followed_user;
        }

        public String getFriend_id() {
            return friend_id;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobility_icon() {
            return nobility_icon;
        }

        public RankInfo getRank_info() {
            return rank_info;
        }

        /**
         * Returns friend_id if it is neither null nor empty, else followed_user on the same test,
         * else user_id as stored, which may itself be null or empty. Example: friend_id "",
         * followed_user "42" and user_id "7" give "42". A friend_id of " " counts as non-empty and
         * wins, because TextUtils.isEmpty checks only for null or zero length.
         */
        public String getRealUserId() {
            if (!TextUtils.isEmpty(getFriend_id())) {
                return getFriend_id();
            } else if (!TextUtils.isEmpty(getFollowed_user())) {
                return getFollowed_user();
            } else {
                return getUser_id();
            }
        }

        public String getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public String getUser_code() {
            return user_code;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getWealth_icon() {
            return wealth_icon;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setCharm_icon(String charm_icon) {
            this.charm_icon = charm_icon;
        }

        public void setEmchat_username(String emchat_username) {
            this.emchat_username = emchat_username;
        }

        public void setFollowed_user(String followed_user) {
            this.followed_user = followed_user;
        }

        public void setFriend_id(String friend_id) {
            this.friend_id = friend_id;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setLevel_icon(String level_icon) {
            this.level_icon = level_icon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobility_icon(String nobility_icon) {
            this.nobility_icon = nobility_icon;
        }

        public void setRank_info(RankInfo rank_info) {
            this.rank_info = rank_info;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setWealth_icon(String wealth_icon) {
            this.wealth_icon = wealth_icon;
        }
    }
}
