/*
 * Holds one gift-wall result in three parts: a GiftWall of gift lists, a UserData summary and a
 * SuitWall of suits. Apart from GiftWall's two merged views, every type only stores and returns
 * values with no checks, so unset fields read null, or 0 for the int. getAllGet and getAllGive
 * build their combined list from the source lists as they are at the first call, and return that
 * same list object every time after that.
 */
package live.vopa.base.bean;

import java.util.ArrayList;
import java.util.List;

public class GiftWallAllBean {

    private GiftWall gift_wall;
    private UserData user_data;
    private SuitWall suit_wall;

    public GiftWall getGift_wall() {
        return gift_wall;
    }

    public UserData getUser_data() {
        return user_data;
    }

    public SuitWall getSuit_wall() {
        return suit_wall;
    }

    public void setGift_wall(GiftWall gift_wall) {
        this.gift_wall = gift_wall;
    }

    public void setUser_data(UserData user_data) {
        this.user_data = user_data;
    }

    public void setSuit_wall(SuitWall suit_wall) {
        this.suit_wall = suit_wall;
    }

    /**
     * Holds four source lists plus two cached merges. allGet and allGive have no setters and are
     * filled only by their lazy getters.
     */
    public static class GiftWall{
        private List<GiftBean> get_list;
        private List<GiftBean> not_get_list;
        private List<GiftBean> give_list;
        private List<GiftBean> not_give_list;
        private List<GiftBean> allGet;
        private List<GiftBean> allGive;

        /**
         * On the first call this builds get_list entries followed by not_get_list entries,
         * skipping a null list. For example, get_list [A, B] and not_get_list [C] give [A, B, C],
         * and two null lists give an empty list, never null. The result is stored in allGet and
         * returned as is from then on, so later setter calls do not change it, and edits a caller
         * makes to the returned list persist for the next caller.
         */
        public List<GiftBean> getAllGet() {
            if (allGet == null){
                allGet = new ArrayList<>();
                if (get_list != null){
                    allGet.addAll(get_list);
                }
                if (not_get_list != null){
                    allGet.addAll(not_get_list);
                }
            }
            return allGet;
        }

        /**
         * Works like getAllGet, with give_list first, then not_give_list, cached in allGive. It
         * has the same rule that it is built once and the same list is shared.
         */
        public List<GiftBean> getAllGive() {
            if (allGive == null){
                allGive = new ArrayList<>();
                if (give_list != null){
                    allGive.addAll(give_list);
                }
                if (not_give_list != null){
                    allGive.addAll(not_give_list);
                }
            }
            return allGive;
        }

        public List<GiftBean> getGet_list() {
            return get_list;
        }

        public List<GiftBean> getNot_get_list() {
            return not_get_list;
        }

        public List<GiftBean> getGive_list() {
            return give_list;
        }

        public List<GiftBean> getNot_give_list() {
            return not_give_list;
        }


        /**
         * Replaces only the source list. A merged list that getAllGet has already built keeps the
         * old entries.
         */
        public void setGet_list(List<GiftBean> get_list) {
            this.get_list = get_list;
        }

        public void setNot_get_list(List<GiftBean> not_get_list) {
            this.not_get_list = not_get_list;
        }

        /**
         * Replaces only the source list. A merged list that getAllGive has already built keeps the
         * old entries.
         */
        public void setGive_list(List<GiftBean> give_list) {
            this.give_list = give_list;
        }

        public void setNot_give_list(List<GiftBean> not_give_list) {
            this.not_give_list = not_give_list;
        }

    }

    /**
     * get_number and total_number are held as strings, so they need parsing before any comparison
     * or arithmetic on them.
     */
    public static class UserData{

        private String nickname;
        private String head_picture;
        private String exp;
        private String user_id;
        private String get_number;
        private String total_number;

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getExp() {
            return exp;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getGet_number() {
            return get_number;
        }

        public String getTotal_number() {
            return total_number;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setGet_number(String get_number) {
            this.get_number = get_number;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }
    }

    public static class SuitWall{
        /**
         * This is the only field of SuitWall, and it reads null until set.
         */
        private List<Suit> suit_list;

        public List<Suit> getSuit_list() {
            return suit_list;
        }

        public void setSuit_list(List<Suit> suit_list) {
            this.suit_list = suit_list;
        }
    }


    /**
     * price, sort and number are strings, so ordering by them compares text: "10" sorts before "9"
     * unless they are parsed first. is_show is the only int here and reads 0 until set.
     */
    public static class GiftBean{

        private String id;
        private String name;
        private String get_method_desc;
        private String picture;
        private String special;
        private String price;
        private String sort;
        private String number;
        private String wall_status;//礼物墙的礼物状态
        private int  is_show;//是否在墙上展示

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGet_method_desc() {
            return get_method_desc;
        }

        public String getPicture() {
            return picture;
        }

        public String getSpecial() {
            return special;
        }

        public String getPrice() {
            return price;
        }

        public String getSort() {
            return sort;
        }

        public String getNumber() {
            return number;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGet_method_desc(String get_method_desc) {
            this.get_method_desc = get_method_desc;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setNumber(String number) {
            this.number = number;
        }



        public String getWall_status() {
            return wall_status;
        }

        public void setWall_status(String wall_status) {
            this.wall_status = wall_status;
        }
    }

    /**
     * is_finish, get_number and gift_number are all strings, not a boolean or ints, so callers
     * must convert them before testing or counting.
     */
    public static class Suit{

        private String id;
        private String picture;
        private String is_finish;
        private String name;
        private String get_number;
        private String gift_number;

        public String getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getIs_finish() {
            return is_finish;
        }

        public String getName() {
            return name;
        }

        public String getGet_number() {
            return get_number;
        }

        public String getGift_number() {
            return gift_number;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setIs_finish(String is_finish) {
            this.is_finish = is_finish;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGet_number(String get_number) {
            this.get_number = get_number;
        }

        public void setGift_number(String gift_number) {
            this.gift_number = gift_number;
        }
    }
}
