/*
 * Describes a relation with another user: that user's nickname, a RelationDTO, a money value and a
 * product list. Each product in the list carries its own list of PriceDTO entries. All three
 * nested types are static and Serializable, so the whole tree, lists included, can be written with
 * Java serialization. Every member is a plain getter or setter that stores and returns references
 * as given, with no validation or derived values.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class CloseFamilyBean implements Serializable {

    private String other_user_nickname;
    private RelationDTO relation;
    /**
     * money is a String, not a number, so any formatting in the source value is kept and callers
     * must parse it before doing arithmetic.
     */
    private String money;
    /**
     * getProduct_list returns this same list object, so adding or removing entries through it
     * changes the bean; it is null until something assigns it.
     */
    private List<ProductListDTO> product_list;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<ProductListDTO> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListDTO> product_list) {
        this.product_list = product_list;
    }

    public String getOther_user_nickname() {
        return other_user_nickname;
    }

    public RelationDTO getRelation() {
        return relation;
    }

    public void setOther_user_nickname(String other_user_nickname) {
        this.other_user_nickname = other_user_nickname;
    }

    public void setRelation(RelationDTO relation) {
        this.relation = relation;
    }


    /**
     * One product entry. Its prices are a list rather than a single value, so one product can hold
     * several PriceDTO rows that differ in day, price and intimacy.
     */
    public static class ProductListDTO implements Serializable{
        private int id;
        private int category_id;
        private int module;
        private String title;
        private String desc;
        /**
         * discount_rate is an int with no range check here; whatever scale it uses is decided
         * outside this class.
         */
        private int discount_rate;
        private int sort;
        /**
         * is_activity and on_sale are ints, not booleans, so any integer is kept as given rather
         * than rejected.
         */
        private int is_activity;
        private int activity_id;
        private int rarity;
        private String special;
        private String get_channel;
        private String get_condition;
        private int show_type;
        private String picture;
        private int nobility;
        private int on_sale;
        /**
         * update_time and add_time are int, so a value beyond the int range cannot be held in
         * these fields.
         */
        private int update_time;
        private int add_time;
        private List<PriceDTO> price;

        public int getId() {
            return id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getModule() {
            return module;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getDiscount_rate() {
            return discount_rate;
        }

        public int getSort() {
            return sort;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public int getRarity() {
            return rarity;
        }

        public String getSpecial() {
            return special;
        }

        public String getGet_channel() {
            return get_channel;
        }

        public String getGet_condition() {
            return get_condition;
        }

        public int getShow_type() {
            return show_type;
        }

        public String getPicture() {
            return picture;
        }

        public int getNobility() {
            return nobility;
        }

        public int getOn_sale() {
            return on_sale;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getAdd_time() {
            return add_time;
        }

        public List<PriceDTO> getPrice() {
            return price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setModule(int module) {
            this.module = module;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscount_rate(int discount_rate) {
            this.discount_rate = discount_rate;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public void setRarity(int rarity) {
            this.rarity = rarity;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public void setGet_channel(String get_channel) {
            this.get_channel = get_channel;
        }

        public void setGet_condition(String get_condition) {
            this.get_condition = get_condition;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setNobility(int nobility) {
            this.nobility = nobility;
        }

        public void setOn_sale(int on_sale) {
            this.on_sale = on_sale;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public void setPrice(List<PriceDTO> price) {
            this.price = price;
        }

        /**
         * One price option for a product. Its product_id is a separate field from the enclosing
         * ProductListDTO id, and nothing here checks that they agree.
         */
        public static class PriceDTO implements Serializable{
            private int id;
            private int day;
            private int price;
            private int intimacy;
            private int product_id;
            /**
             * original_price sits beside price so both figures are kept; this class does not
             * derive either one from the other or from discount_rate.
             */
            private int original_price;

            public int getId() {
                return id;
            }

            public int getDay() {
                return day;
            }

            public int getPrice() {
                return price;
            }

            public int getIntimacy() {
                return intimacy;
            }

            public int getProduct_id() {
                return product_id;
            }

            public int getOriginal_price() {
                return original_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setIntimacy(int intimacy) {
                this.intimacy = intimacy;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setOriginal_price(int original_price) {
                this.original_price = original_price;
            }
        }
    }
    /**
     * Links two users by user_id and relation_user_id. Here intimacy and intimacy_level are
     * Strings, while PriceDTO.intimacy is an int, so comparing the two needs a conversion.
     */
    public static class RelationDTO implements Serializable {
        private int id;
        private int user_id;
        private int relation_user_id;
        private String intimacy;
        private String intimacy_level;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getRelation_user_id() {
            return relation_user_id;
        }

        public String getIntimacy() {
            return intimacy;
        }

        public String getIntimacy_level() {
            return intimacy_level;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setRelation_user_id(int relation_user_id) {
            this.relation_user_id = relation_user_id;
        }

        public void setIntimacy(String intimacy) {
            this.intimacy = intimacy;
        }

        public void setIntimacy_level(String intimacy_level) {
            this.intimacy_level = intimacy_level;
        }
    }
}
