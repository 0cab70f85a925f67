/*
 * Holds one recommended item: ids, text, pictures, rarity and nobility values, a single price, a
 * list of prices, and a nested special object. Most fields have a plain getter and setter and
 * there is no constructor, so Strings and objects start null and ints start 0. The discount fields
 * near the end have getters only, so no method here assigns them. They keep their defaults unless
 * reflection, such as a JSON deserializer, fills them.
 */
package live.vopa.base.bean;

import java.util.ArrayList;

public class RecommendItemBean {

    private int category_id;
    private String desc;
    private String picture;
    private String get_channel;
    /**
     * Stored as ints rather than booleans and read back unchanged; 0 when never set.
     */
    private int is_activity;
    private String title;
    private String nobility_picture;
    private int id;
    /**
     * A single price kept alongside the prices list below; the two are set independently and
     * nothing keeps them consistent.
     */
    private PriceBean price;
    private String get_condition;
    private int lock;
    private int nobility;
    /**
     * A UserSpecialBean here, while ProductDetailBean's InfoBean uses SpecialBean for its special
     * field.
     */
    private UserSpecialBean special;
    private int rarity;
    /**
     * Declared as ArrayList rather than List, so setPrices accepts only an ArrayList.
     */
    private ArrayList<PriceBean> prices;
    /** Discount items: the discount value, its kind (1: a tenths discount) and the discount's name. */
    private String disc_value;
    /**
     * No setter exists for this field or the other two discount fields, so only reflection can
     * change them from 0 or null.
     */
    private int disc_type;
    private String name;


    public int getCategory_id() {
        return category_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getGet_channel() {
        return get_channel;
    }

    public String getGet_condition() {
        return get_condition;
    }

    public int getId() {
        return id;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public int getLock() {
        return lock;
    }

    public int getNobility() {
        return nobility;
    }

    public String getNobility_picture() {
        return nobility_picture;
    }

    public String getPicture() {
        return picture;
    }

    public PriceBean getPrice() {
        return price;
    }

    public int getRarity() {
        return rarity;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGet_channel(String get_channel) {
        this.get_channel = get_channel;
    }

    public void setGet_condition(String get_condition) {
        this.get_condition = get_condition;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setNobility(int nobility) {
        this.nobility = nobility;
    }

    public void setNobility_picture(String nobility_picture) {
        this.nobility_picture = nobility_picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setRarity(int rarity) {
        this.rarity = rarity;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this bean's list.
     */
    public ArrayList<PriceBean> getPrices() {
        return prices;
    }

    public void setPrices(ArrayList<PriceBean> prices) {
        this.prices = prices;
    }

    public String getDisc_value() {
        return disc_value;
    }

    public int getDisc_type() {
        return disc_type;
    }

    public String getName() {
        return name;
    }
}
