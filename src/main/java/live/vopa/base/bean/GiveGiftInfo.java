/*
 * Describes one given gift as a Serializable bean. Most fields mirror GiftModel, and it reuses
 * GiftModel.SpecialConfigBean rather than its own copy, so effect settings read the same way in
 * both. It adds a nested UserInfoBean, user_info, which must also be Serializable for this object
 * to serialize.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One given gift of a give-gift reply.
 */
public class GiveGiftInfo implements java.io.Serializable {
    /**
     * id is a String here while GiftModel.id is an int, so matching a given gift to a panel gift
     * needs a conversion.
     */
    private String id;
    private String name;
    private String picture;
    private int price;
    /**
     * give_number is an int that reads 0 when unset; price stays an int, as in GiftModel.
     */
    private int give_number;
    private String special;
    /**
     * special and target_special are two separate Strings with no rule between them here.
     */
    private String target_special;
    private GiftModel.SpecialConfigBean special_config;
    private int category_id;
    /**
     * is_chart_let, is_luck and size are ints that read 0 when never set; nothing here checks
     * their range.
     */
    private int is_chart_let;
    private int is_luck;
    private int size;
    /**
     * user_info stays null until set, so callers check it before reading the user.
     */
    private UserInfoBean user_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getGive_number() {
        return give_number;
    }

    public void setGive_number(int give_number) {
        this.give_number = give_number;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getTarget_special() {
        return target_special;
    }

    public void setTarget_special(String target_special) {
        this.target_special = target_special;
    }

    public GiftModel.SpecialConfigBean getSpecial_config() {
        return special_config;
    }

    public void setSpecial_config(GiftModel.SpecialConfigBean special_config) {
        this.special_config = special_config;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getIs_chart_let() {
        return is_chart_let;
    }

    public void setIs_chart_let(int is_chart_let) {
        this.is_chart_let = is_chart_let;
    }

    public int getIs_luck() {
        return is_luck;
    }

    public void setIs_luck(int is_luck) {
        this.is_luck = is_luck;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
