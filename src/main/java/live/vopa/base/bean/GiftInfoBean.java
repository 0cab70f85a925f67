/*
 * Holds one gift record as plain fields with matching getters and setters and no logic, linking to
 * a UserInfoBean and to GiftModel.SpecialConfigBean. Unlike the other beans in this package it
 * does not implement Serializable. Java serialization of it, or of a Serializable object holding a
 * non-null reference to it, therefore throws NotSerializableException.
 */
package live.vopa.base.bean;

public class GiftInfoBean {

    private String id;
    private String type;
    private String frame_id;
    /**
     * pit_number is a String while give_number is an int, so a numeric pit value needs parsing by
     * the caller; give_number reads 0 when never set.
     */
    private String pit_number;
    private int give_number;
    private String name;
    private String cardiac;
    private String picture;
    private String price;
    private String special;
    /**
     * Typed as GiftModel.SpecialConfigBean, a different class from GiftListBean's nested
     * SpecialConfigBean. One cannot be assigned to the other even though both share a simple name.
     */
    private GiftModel.SpecialConfigBean special_config;
    private String give_tips;
    private int category_id;
    /**
     * is_chart_let and is_luck are ints rather than booleans; the bean applies no range to them
     * and both read 0 until set.
     */
    private int is_chart_let;
    private UserInfoBean user_info;
    private String target_special;
    private int is_luck;
    /**
     * size is an int with no bounds check; the setter stores any value, negatives included.
     */
    private int size;

    public String getCardiac() {
        return cardiac;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getFrame_id() {
        return frame_id;
    }

    public int getGive_number() {
        return give_number;
    }

    public String getGive_tips() {
        return give_tips;
    }

    public String getId() {
        return id;
    }

    public int getIs_chart_let() {
        return is_chart_let;
    }

    public int getIs_luck() {
        return is_luck;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getPrice() {
        return price;
    }

    public int getSize() {
        return size;
    }

    public String getSpecial() {
        return special;
    }

    public GiftModel.SpecialConfigBean getSpecial_config() {
        return special_config;
    }

    public String getTarget_special() {
        return target_special;
    }

    public String getType() {
        return type;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setCardiac(String cardiac) {
        this.cardiac = cardiac;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setFrame_id(String frame_id) {
        this.frame_id = frame_id;
    }

    public void setGive_number(int give_number) {
        this.give_number = give_number;
    }

    public void setGive_tips(String give_tips) {
        this.give_tips = give_tips;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_chart_let(int is_chart_let) {
        this.is_chart_let = is_chart_let;
    }

    public void setIs_luck(int is_luck) {
        this.is_luck = is_luck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setSpecial_config(GiftModel.SpecialConfigBean special_config) {
        this.special_config = special_config;
    }

    public void setTarget_special(String target_special) {
        this.target_special = target_special;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

}
