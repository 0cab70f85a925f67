/*
 * Groups one product's detail: an info block, a price list, a detail list, a tips block, one
 * user's data, and money and explain strings. Each part is a nested type with plain getters and
 * setters and no logic, so nothing validates values or links the parts together. Every field stays
 * null or 0 until a setter or a deserializer fills it. InfoBean, TipsBean and DetailBean are inner
 * (non-static) classes, so creating one with new needs an existing ProductDetailBean; UserData is
 * static and needs none.
 */
package live.vopa.base.bean;

import java.util.List;

public class ProductDetailBean {

    private InfoBean info;
    /**
     * Neither list is created here; price and detail stay null until set, so callers must check
     * for null before iterating.
     */
    private List<PriceBean> price;
    private List<DetailBean> detail;
    private TipsBean tips;
    private UserData user_data;
    /**
     * Kept as a String, so any arithmetic on the amount needs parsing by the caller first.
     */
    private String money;
    private String explain;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    public String getExplain() {
        return explain;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMoney() {
        return money;
    }

    public TipsBean getTips() {
        return tips;
    }

    public UserData getUser_data() {
        return user_data;
    }


    public List<PriceBean> getPrice() {
        return price;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    public void setUser_data(UserData user_data) {
        this.user_data = user_data;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    /**
     * Static nested class, so it can be built on its own without an outer ProductDetailBean.
     */
    public static class UserData {
        /**
         * user_id :
         * head_picture :
         * nickname :
         */

        private String user_id;
        private String head_picture;
        private String nickname;

        public String getHead_picture() {
            return head_picture;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }


    /**
     * Inner class: new InfoBean() is only possible through an existing ProductDetailBean instance.
     */
    public class InfoBean {

        private int discount_rate;
        private String title;
        private String desc;
        private String picture;
        /**
         * Both flags are ints rather than booleans; they read 0 when never set.
         */
        private int is_wish;
        private int is_existence;
        private int rarity;//稀有度
	private int category_id;
        private int nobility;
        private String active_url;
        /**
         * A structured SpecialBean here, whereas DetailBean below keeps its special as a plain
         * String.
         */
        private SpecialBean special;


        public String getActive_url() {
            return active_url;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getDesc() {
            return desc;
        }

        public int getDiscount_rate() {
            return discount_rate;
        }

        public int getIs_existence() {
            return is_existence;
        }

        public int getIs_wish() {
            return is_wish;
        }

        public int getNobility() {
            return nobility;
        }

        public String getPicture() {
            return picture;
        }

        public int getRarity() {
            return rarity;
        }

        public SpecialBean getSpecial() {
            return special;
        }

        public String getTitle() {
            return title;
        }

        public void setActive_url(String active_url) {
            this.active_url = active_url;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscount_rate(int discount_rate) {
            this.discount_rate = discount_rate;
        }

        public void setIs_existence(int is_existence) {
            this.is_existence = is_existence;
        }

        public void setIs_wish(int is_wish) {
            this.is_wish = is_wish;
        }

        public void setNobility(int nobility) {
            this.nobility = nobility;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setRarity(int rarity) {
            this.rarity = rarity;
        }

        public void setSpecial(SpecialBean special) {
            this.special = special;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Inner class like InfoBean; code is an int and reads 0 if never set, matching the example
     * above.
     */
    public class TipsBean {
        /**
         * picture :
         * msg :
         * code : 0
         */

        private String picture;
        private String msg;
        private int code;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getPicture() {
            return picture;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    /**
     * Each list entry carries its own id and category_id; nothing here checks them against
     * InfoBean's category_id.
     */
    public class DetailBean {

        private String picture;
        private String title;
        /**
         * A String here, not the SpecialBean that InfoBean uses, so the two cannot be assigned to
         * each other.
         */
        private String special;
        private int category_id;
        private int id;

        public int getCategory_id() {
            return category_id;
        }

        public int getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getSpecial() {
            return special;
        }

        public String getTitle() {
            return title;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
