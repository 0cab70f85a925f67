/*
 * Describes one gift as a Serializable bean: the gift's own fields, a nested SpecialConfigBean of
 * effect settings and a list of TagBean labels. type is read raw through getType and also through
 * isManghe and isManghe2, which test it against 2 and 3; since type holds one value, at most one
 * of the two is true, and any other value makes both false. Serializing a GiftModel walks both
 * nested types, so they must stay Serializable.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One gift of the gift panel or the backpack.
 */
public class GiftModel implements java.io.Serializable {
    /**
     * id and initial_id are separate ints; nothing here keeps them equal or relates one to the
     * other.
     */
    private int id;
    private int initial_id;
    private int type;
    private String name;
    private String picture;
    /**
     * price and number read 0 when never set, so a missing value can't be told from a real 0.
     */
    private int price;
    private int number;
    private int category_id;
    /**
     * special is a String while special_config is a structured bean; the two sit side by side with
     * no link between them enforced here.
     */
    private String special;
    private SpecialConfigBean special_config;
    private int cardiac;
    private String desc;
    private String desc_background;
    private int op_type;
    private String url;
    private int is_password;
    /**
     * isSelect is the only boolean field; its setter drops the is prefix (setSelect), the
     * JavaBeans form for a property named select.
     */
    private boolean isSelect;
    /**
     * tag_list stays null until set, so callers iterating it check for null first.
     */
    private List<TagBean> tag_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInitial_id() {
        return initial_id;
    }

    public void setInitial_id(int initial_id) {
        this.initial_id = initial_id;
    }

    public int getType() {
        return type;
    }

    /** Type 2: a blind box, opened through /api/blindBox/prize. */
    public boolean isManghe() {
        return type == 2;
    }

    /** Type 3: the second kind of blind box, with its own endpoint. */
    public boolean isManghe2() {
        return type == 3;
    }

    /**
     * isManghe and isManghe2 compute from the field on each call, so setType changes what they
     * report at once; e.g. setType(3) makes isManghe false and isManghe2 true, and setType(0)
     * makes both false.
     */
    public void setType(int type) {
        this.type = type;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public SpecialConfigBean getSpecial_config() {
        return special_config;
    }

    public void setSpecial_config(SpecialConfigBean special_config) {
        this.special_config = special_config;
    }

    public int getCardiac() {
        return cardiac;
    }

    public void setCardiac(int cardiac) {
        this.cardiac = cardiac;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc_background() {
        return desc_background;
    }

    public void setDesc_background(String desc_background) {
        this.desc_background = desc_background;
    }

    public int getOp_type() {
        return op_type;
    }

    public void setOp_type(int op_type) {
        this.op_type = op_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_password() {
        return is_password;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public List<TagBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<TagBean> tag_list) {
        this.tag_list = tag_list;
    }

    /**
     * Effect settings of a gift, also reused by GiveGiftInfo, so a field added or renamed here
     * changes both beans. All its numbers are ints that read 0 when unset.
     */
    public static class SpecialConfigBean implements java.io.Serializable {
        private int is_shock;
        private int delay_shock;
        private int magic_time;
        private int success_probability;
        /**
         * special_list is typed List<Object>, so its elements carry no type here; Java
         * serialization of the enclosing gift throws NotSerializableException if any element at
         * runtime isn't Serializable.
         */
        private List<Object> special_list;

        public int getIs_shock() {
            return is_shock;
        }

        public void setIs_shock(int is_shock) {
            this.is_shock = is_shock;
        }

        public int getDelay_shock() {
            return delay_shock;
        }

        public void setDelay_shock(int delay_shock) {
            this.delay_shock = delay_shock;
        }

        public int getMagic_time() {
            return magic_time;
        }

        public void setMagic_time(int magic_time) {
            this.magic_time = magic_time;
        }

        public int getSuccess_probability() {
            return success_probability;
        }

        public void setSuccess_probability(int success_probability) {
            this.success_probability = success_probability;
        }

        public List<Object> getSpecial_list() {
            return special_list;
        }

        public void setSpecial_list(List<Object> special_list) {
            this.special_list = special_list;
        }
    }

    /**
     * One label of a gift, with id, name and icon; a plain Serializable bean like its parent.
     */
    public static class TagBean implements java.io.Serializable {
        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
