package live.vopa.base.bean;

import java.util.List;

/**
 * A gift sent in a room, as the room message and the give-gift reply describe it.
 */
public class RoomGiveGiftModel implements java.io.Serializable {
    private List<GiftListBean> gift_list = new java.util.ArrayList<>();
    private BlindBoxGift blind_Box_gift;
    private String room_id;
    private long time;
    private boolean needPlay;
    private int level;

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public BlindBoxGift getBlind_Box_gift() {
        return blind_Box_gift;
    }

    public void setBlind_Box_gift(BlindBoxGift blind_Box_gift) {
        this.blind_Box_gift = blind_Box_gift;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean getNeedPlay() {
        return needPlay;
    }

    public void setNeedPlay(boolean needPlay) {
        this.needPlay = needPlay;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public static class GiftListBean implements java.io.Serializable {
        private int give_gift_id;
        private String gift_name;
        private String target_special;
        private String head_picture;
        private String nickname_from;
        private String nickname_to;
        private int user_id;
        private int user_id_from;
        private String special;
        private int size;
        private int number;
        private String picture;
        private int price;
        private int is_chart_let;
        private GiftModel.SpecialConfigBean special_config;
        private int category_id;
        private int is_luck;
        private boolean isInteraction;

        public int getGive_gift_id() {
            return give_gift_id;
        }

        public void setGive_gift_id(int give_gift_id) {
            this.give_gift_id = give_gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getTarget_special() {
            return target_special;
        }

        public void setTarget_special(String target_special) {
            this.target_special = target_special;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getNickname_from() {
            return nickname_from;
        }

        public void setNickname_from(String nickname_from) {
            this.nickname_from = nickname_from;
        }

        public String getNickname_to() {
            return nickname_to;
        }

        public void setNickname_to(String nickname_to) {
            this.nickname_to = nickname_to;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id_from() {
            return user_id_from;
        }

        public void setUser_id_from(int user_id_from) {
            this.user_id_from = user_id_from;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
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

        public int getIs_chart_let() {
            return is_chart_let;
        }

        public void setIs_chart_let(int is_chart_let) {
            this.is_chart_let = is_chart_let;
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

        public int getIs_luck() {
            return is_luck;
        }

        public void setIs_luck(int is_luck) {
            this.is_luck = is_luck;
        }

        public boolean isInteraction() {
            return isInteraction;
        }

        public void setInteraction(boolean isInteraction) {
            this.isInteraction = isInteraction;
        }
    }

    public static class CardiacListBean implements java.io.Serializable {
        private String room_id;
        private String pit_number;
        private String user_id;
        private String number;
        private String rough_number;
        private String cardiac;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getPit_number() {
            return pit_number;
        }

        public void setPit_number(String pit_number) {
            this.pit_number = pit_number;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRough_number() {
            return rough_number;
        }

        public void setRough_number(String rough_number) {
            this.rough_number = rough_number;
        }

        public String getCardiac() {
            return cardiac;
        }

        public void setCardiac(String cardiac) {
            this.cardiac = cardiac;
        }
    }
}
