/*
 * Models a gift catalogue in three nested levels. The top object holds a list of ListBean groups
 * plus a long time and an int user_money; each group holds a list of GiftListEntity gifts, and
 * each gift may hold a SpecialConfigBean. All four classes are Serializable data holders whose
 * setters store references as given, so a list fetched from a getter is the same list the bean
 * keeps. Data is held only downward: no class refers back to its parent or to its siblings.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class GiftListBean implements Serializable {

    private List<ListBean> list;
    private long time;
    /**
     * user_money is an int, so it is capped at 2147483647 and reads 0 until set, while time is a
     * long.
     */
    private int user_money;

    public List<ListBean> getList() {
        return list;
    }

    public long getTime() {
        return time;
    }

    public int getUser_money() {
        return user_money;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUser_money(int user_money) {
        this.user_money = user_money;
    }

    /**
     * One group of gifts. id and parent_id are plain ints with no link between groups checked
     * here. gift_total_price is stored as given and is not computed from the prices in gift_list,
     * so it may differ from their sum.
     */
    public static class ListBean implements Serializable {
        private int id;
        private int parent_id;
        private String title;
        private int gift_total_price;
        /**
         * gift_desc_bg_id is an int here, while each gift carries its own desc_background String;
         * the bean does not relate the two.
         */
        private int gift_desc_bg_id;
        private List<GiftListEntity> gift_list;

        public int getGift_desc_bg_id() {
            return gift_desc_bg_id;
        }

        public List<GiftListEntity> getGift_list() {
            return gift_list;
        }

        public int getGift_total_price() {
            return gift_total_price;
        }

        public int getId() {
            return id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setGift_desc_bg_id(int gift_desc_bg_id) {
            this.gift_desc_bg_id = gift_desc_bg_id;
        }

        public void setGift_list(List<GiftListEntity> gift_list) {
            this.gift_list = gift_list;
        }

        public void setGift_total_price(int gift_total_price) {
            this.gift_total_price = gift_total_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One gift. price, total_price and cardiac are ints here, whereas GiftInfoBean keeps price
         * and cardiac as Strings, so moving values between the two classes needs conversion.
         */
        public static class GiftListEntity implements Serializable{
            private int id;
            private int type;
            private String picture;
            private int price;
            private int category_id;
            private String special;
            private String name;
            private SpecialConfigBean special_config;
            private int total_price;
            private String desc_background;
            private int cardiac;
            /**
             * url and picture are plain Strings stored without any format check.
             */
            private String url;
            /**
             * is_password, is_choice and give_all_pit are ints, not booleans; the bean takes any
             * value and each reads 0 when unset.
             */
            private int is_password;
            /**
             * The flag starts false and is stored under the name isSelect, which is why the getter
             * is isSelect() and the setter is setSelect(boolean). The setter assigns without this.
             * because its parameter is named select and does not shadow the field.
             */
            private boolean isSelect = false;
            /**
             * room_sys_type is a String, unlike the int type field; the two are unrelated in this
             * class.
             */
            private String room_sys_type;
            private int accept_user_number;
            private int is_choice;
            private int give_all_pit;
            /**
             * tag_list has a wildcard element type, so elements come back as Object and callers
             * must cast them.
             */
            private List<?> tag_list;
            private String desc;
            /**
             * time here is a String, unlike the long time on the outer GiftListBean, so the two
             * cannot be compared without parsing.
             */
            private String time;
            /**
             * op_type is an int stored as given; nothing in this class branches on it.
             */
            private int op_type;

            public int getAccept_user_number() {
                return accept_user_number;
            }

            public int getCardiac() {
                return cardiac;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getDesc() {
                return desc;
            }

            public String getDesc_background() {
                return desc_background;
            }

            public int getGive_all_pit() {
                return give_all_pit;
            }

            public int getId() {
                return id;
            }

            public int getIs_choice() {
                return is_choice;
            }

            public int getIs_password() {
                return is_password;
            }

            public String getName() {
                return name;
            }

            public int getOp_type() {
                return op_type;
            }

            public String getPicture() {
                return picture;
            }

            public int getPrice() {
                return price;
            }

            public String getRoom_sys_type() {
                return room_sys_type;
            }

            public String getSpecial() {
                return special;
            }

            public SpecialConfigBean getSpecial_config() {
                return special_config;
            }

            public List<?> getTag_list() {
                return tag_list;
            }

            public String getTime() {
                return time;
            }

            public int getTotal_price() {
                return total_price;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setAccept_user_number(int accept_user_number) {
                this.accept_user_number = accept_user_number;
            }

            public void setCardiac(int cardiac) {
                this.cardiac = cardiac;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDesc_background(String desc_background) {
                this.desc_background = desc_background;
            }

            public void setGive_all_pit(int give_all_pit) {
                this.give_all_pit = give_all_pit;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_choice(int is_choice) {
                this.is_choice = is_choice;
            }

            public void setIs_password(int is_password) {
                this.is_password = is_password;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOp_type(int op_type) {
                this.op_type = op_type;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setRoom_sys_type(String room_sys_type) {
                this.room_sys_type = room_sys_type;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setSpecial(String special) {
                this.special = special;
            }

            public void setSpecial_config(SpecialConfigBean special_config) {
                this.special_config = special_config;
            }

            public void setTag_list(List<?> tag_list) {
                this.tag_list = tag_list;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTotal_price(int total_price) {
                this.total_price = total_price;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Holds the special settings of one gift. This class is separate from
             * GiftModel.SpecialConfigBean, which GiftInfoBean uses, despite the shared simple
             * name. All five fields read 0 or null until set.
             */
            public static class SpecialConfigBean implements Serializable{
                private int is_shock;
                private int delay_shock;
                private int magic_time;
                /**
                 * success_probability is a plain int with no range check; the bean does not limit
                 * it to any scale.
                 */
                private int success_probability;
                /**
                 * special_list is a wildcard list, so its elements are read as Object.
                 */
                private List<?> special_list;

                public int getDelay_shock() {
                    return delay_shock;
                }

                public int getIs_shock() {
                    return is_shock;
                }

                public int getMagic_time() {
                    return magic_time;
                }

                public List<?> getSpecial_list() {
                    return special_list;
                }

                public int getSuccess_probability() {
                    return success_probability;
                }

                public void setDelay_shock(int delay_shock) {
                    this.delay_shock = delay_shock;
                }

                public void setIs_shock(int is_shock) {
                    this.is_shock = is_shock;
                }

                public void setMagic_time(int magic_time) {
                    this.magic_time = magic_time;
                }

                public void setSpecial_list(List<?> special_list) {
                    this.special_list = special_list;
                }

                public void setSuccess_probability(int success_probability) {
                    this.success_probability = success_probability;
                }
            }
        }
    }
}
