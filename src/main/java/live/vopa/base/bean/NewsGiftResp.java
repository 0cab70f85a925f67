/*
 * Models a gift panel response: a list of GiftList groups, a long time value and a user_money
 * string. Each GiftList carries ids, a title, a background id, a long total price and its own list
 * of NewsGiftModel entries; each entry describes one gift and may hold a Special_config with
 * shock, magic time, probability and a string list. Every method is a plain getter or setter, so
 * the nesting is only a data shape: nothing is filtered, totalled or validated here, and unset
 * objects and lists read as null.
 */
package live.vopa.base.bean;

import java.util.List;

public class NewsGiftResp
{
    /**
     * Getters in this file return the stored lists themselves, so edits made through them change
     * this response.
     */
    private List<GiftList> list;

    public List<GiftList> getList()
    {
        return list;
    }

    public long getTime()
    {
        return time;
    }

    public String getUser_money()
    {
        return user_money;
    }

    public void setList(List<GiftList> list)
    {
        this.list = list;
    }

    public void setTime(long time)
    {
        this.time = time;
    }

    public void setUser_money(String user_money)
    {
        this.user_money = user_money;
    }

    /**
     * time is a long and defaults to 0 when absent; user_money stays text, so any arithmetic on it
     * needs parsing and a null check.
     */
    private long time;

    private String user_money;

    /**
     * GiftList, NewsGiftModel and Special_config are inner classes, so each instance belongs to an
     * enclosing NewsGiftResp and must be created through one.
     */
    public class GiftList
    {
        private int gift_desc_bg_id;

        private List<NewsGiftModel> gift_list;

        /**
         * gift_total_price is a long here, while the per-gift price and total_price fields are
         * ints; moving a value from this field into those needs a cast, and nothing here checks
         * that this total matches the sum of the gift prices.
         */
        private long gift_total_price;

        private int id;

        /**
         * parent_id and id are stored as given; nothing here links a group to its parent or checks
         * that the parent exists.
         */
        private int parent_id;

        private String title;

        public int getGift_desc_bg_id()
        {
            return gift_desc_bg_id;
        }

        public List<NewsGiftModel> getGift_list()
        {
            return gift_list;
        }

        public long getGift_total_price()
        {
            return gift_total_price;
        }

        public int getId()
        {
            return id;
        }

        public int getParent_id()
        {
            return parent_id;
        }

        public String getTitle()
        {
            return title;
        }

        public void setGift_desc_bg_id(int gift_desc_bg_id)
        {
            this.gift_desc_bg_id = gift_desc_bg_id;
        }

        public void setGift_list(List<NewsGiftModel> gift_list)
        {
            this.gift_list = gift_list;
        }

        public void setGift_total_price(long gift_total_price)
        {
            this.gift_total_price = gift_total_price;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public void setParent_id(int parent_id)
        {
            this.parent_id = parent_id;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }
    }

    public class NewsGiftModel
    {
        private int accept_user_number;

        private int cardiac;

        private int category_id;

        /**
         * count is a string, unlike price and total_price which are ints, so using it as a number
         * needs parsing and a null check.
         */
        private String count;

        private String desc;

        private String desc_background;

        private int give_all_pit;

        private int id;

        /**
         * Flag-like fields such as is_choice, is_password and give_all_pit are ints, not booleans,
         * so callers compare them against codes themselves; unset they read 0.
         */
        private int is_choice;

        private int is_password;

        private String name;

        private int op_type;

        private String picture;

        /**
         * price and total_price are separate fields; nothing here derives one from the other or
         * from count.
         */
        private int price;

        /**
         * room_sys_type is a string even though type and op_type are ints; any comparison or
         * parsing of it is left to callers.
         */
        private String room_sys_type;

        private String special;

        /**
         * special_config stays null unless set, so callers must check it before reading its
         * fields.
         */
        private Special_config special_config;

        private int total_price;

        private int type;

        private String url;

        public int getAccept_user_number()
        {
            return accept_user_number;
        }

        public int getCardiac()
        {
            return cardiac;
        }

        public int getCategory_id()
        {
            return category_id;
        }

        public String getCount()
        {
            return count;
        }

        public String getDesc()
        {
            return desc;
        }

        public String getDesc_background()
        {
            return desc_background;
        }

        public int getGive_all_pit()
        {
            return give_all_pit;
        }

        public int getId()
        {
            return id;
        }

        public int getIs_choice()
        {
            return is_choice;
        }

        public int getIs_password()
        {
            return is_password;
        }

        public String getName()
        {
            return name;
        }

        public int getOp_type()
        {
            return op_type;
        }

        public String getPicture()
        {
            return picture;
        }

        public int getPrice()
        {
            return price;
        }

        public String getRoom_sys_type()
        {
            return room_sys_type;
        }

        public String getSpecial()
        {
            return special;
        }

        public Special_config getSpecial_config()
        {
            return special_config;
        }

        public int getTotal_price()
        {
            return total_price;
        }

        public int getType()
        {
            return type;
        }

        public String getUrl()
        {
            return url;
        }

        public void setAccept_user_number(int accept_user_number)
        {
            this.accept_user_number = accept_user_number;
        }

        public void setCardiac(int cardiac)
        {
            this.cardiac = cardiac;
        }

        public void setCategory_id(int category_id)
        {
            this.category_id = category_id;
        }

        public void setCount(String count)
        {
            this.count = count;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
        }

        public void setDesc_background(String desc_background)
        {
            this.desc_background = desc_background;
        }

        public void setGive_all_pit(int give_all_pit)
        {
            this.give_all_pit = give_all_pit;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public void setIs_choice(int is_choice)
        {
            this.is_choice = is_choice;
        }

        public void setIs_password(int is_password)
        {
            this.is_password = is_password;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setOp_type(int op_type)
        {
            this.op_type = op_type;
        }

        public void setPicture(String picture)
        {
            this.picture = picture;
        }

        public void setPrice(int price)
        {
            this.price = price;
        }

        public void setRoom_sys_type(String room_sys_type)
        {
            this.room_sys_type = room_sys_type;
        }

        public void setSpecial(String special)
        {
            this.special = special;
        }

        public void setSpecial_config(Special_config special_config)
        {
            this.special_config = special_config;
        }

        public void setTotal_price(int total_price)
        {
            this.total_price = total_price;
        }

        public void setType(int type)
        {
            this.type = type;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }
    }

    public class Special_config
    {
        /**
         * All four numeric settings are ints defaulting to 0; success_probability carries no range
         * check, so any int can be stored.
         */
        private int delay_shock;

        private int is_shock;

        private int magic_time;

        /**
         * special_list may be null or empty; it is returned as stored with no copying.
         */
        private List<String> special_list;

        private int success_probability;

        public int getDelay_shock()
        {
            return delay_shock;
        }

        public int getIs_shock()
        {
            return is_shock;
        }

        public int getMagic_time()
        {
            return magic_time;
        }

        public List<String> getSpecial_list()
        {
            return special_list;
        }

        public int getSuccess_probability()
        {
            return success_probability;
        }

        public void setDelay_shock(int delay_shock)
        {
            this.delay_shock = delay_shock;
        }

        public void setIs_shock(int is_shock)
        {
            this.is_shock = is_shock;
        }

        public void setMagic_time(int magic_time)
        {
            this.magic_time = magic_time;
        }

        public void setSpecial_list(List<String> special_list)
        {
            this.special_list = special_list;
        }

        public void setSuccess_probability(int success_probability)
        {
            this.success_probability = success_probability;
        }
    }
}
