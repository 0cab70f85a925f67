/*
 * Plain serializable data holder for one room background entry: scalar fields for its id, name,
 * pictures and int flags, plus a list of nested price entries of type
 * RoomBackgroundProductsPriceBean. Every getter and setter reads or writes its field directly,
 * with no checks, defaults or copies, so each value is exactly what the last caller of the setter
 * stored.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming a field changes it, and instances serialized before such a change then fail to
 * deserialize.
 */
public class RoomBgBean implements Serializable {

    private String effect_picture;
    private int id;
    private int is_dynamic;
    private int is_free;
    private int is_status;
    private int is_use;
    private String name;
    private String picture;
    /**
     * Stays null until set, and the getter hands back this same list object, so changes made
     * through it show up in this bean. For the bean to serialize, the list implementation stored
     * here must itself be serializable.
     */
    private List<RoomBackgroundProductsPriceBean> room_background_products_price;
    private String special;
    private String use_status;

    public String getEffect_picture() {
        return effect_picture;
    }

    public int getId() {
        return id;
    }

    public int getIs_dynamic() {
        return is_dynamic;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_status() {
        return is_status;
    }

    public int getIs_use() {
        return is_use;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public List<RoomBackgroundProductsPriceBean> getRoom_background_products_price() {
        return room_background_products_price;
    }

    public String getSpecial() {
        return special;
    }

    public String getUse_status() {
        return use_status;
    }

    public void setEffect_picture(String effect_picture) {
        this.effect_picture = effect_picture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_dynamic(int is_dynamic) {
        this.is_dynamic = is_dynamic;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setIs_status(int is_status) {
        this.is_status = is_status;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRoom_background_products_price(List<RoomBackgroundProductsPriceBean> room_background_products_price) {
        this.room_background_products_price = room_background_products_price;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setUse_status(String use_status) {
        this.use_status = use_status;
    }

    /**
     * Static nested, so it serializes without an outer instance; it implements Serializable
     * because the outer bean's list holds these entries and serializing the outer bean would fail
     * otherwise.
     */
    public static class RoomBackgroundProductsPriceBean implements Serializable {

        private int day;
        private int id;
        private int pric;
        private int price;
        /**
         * Kept as a bare int; nothing in this class checks it against the outer bean's id.
         */
        private int room_background_id;

        public int getDay() {
            return day;
        }

        public int getId() {
            return id;
        }

        public int getPric() {
            return pric;
        }

        public int getPrice() {
            return price;
        }

        public int getRoom_background_id() {
            return room_background_id;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPric(int pric) {
            this.pric = pric;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRoom_background_id(int room_background_id) {
            this.room_background_id = room_background_id;
        }
    }
}
