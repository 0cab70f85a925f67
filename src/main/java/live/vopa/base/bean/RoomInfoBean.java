/*
 * Carries the detail record of a room as a Serializable bean: flat strings and ints for names,
 * pictures, statuses and counters, plus three nested types for a label, a social group and the
 * people listed in black_list and manager_list. It has no behaviour beyond getters and setters
 * that read and replace fields directly, so callers share the same list and nested objects that
 * the bean holds. Field names are snake_case so that, with Gson's default field-name mapping, each
 * field lines up with a JSON key of the same spelling. label_nameX is the single field whose key
 * is given by annotation instead.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomInfoBean implements Serializable {
    private String bg_picture;
    /**
     * black_list and manager_list share ManagerListBean as their element type, so a change to that
     * class affects both lists; either list stays null when it is never set, so callers should
     * check before iterating.
     */
    private List<ManagerListBean> black_list;
    private String chatrooms;
    private String cover_picture;
    /**
     * cover_picture, greeting, playing and room_name are each paired with an int _status and an
     * int _forbid_time; the bean keeps these as independent numbers and does nothing to keep a
     * pair consistent.
     */
    private int cover_picture_forbid_time;
    private int cover_picture_status;
    private int favorite;
    private int favorite_total;
    private String greeting;
    private int greeting_forbid_time;
    private int greeting_status;
    private String head_picture;
    /**
     * id, room_code, user_code and user_id are four separate ints; user_id is an int here, while
     * RoomHeartResp and ManagerListBean hold user_id as a String, so comparing across them needs a
     * conversion.
     */
    private int id;
    private int is_password;
    private int is_show;
    /**
     * The label appears three times: label_id, label_name, and label_info, whose own name field
     * reads the key label_name inside the nested object; the outer and inner names are distinct
     * values.
     */
    private int label_id;
    private LabelInfoBean label_info;
    private String label_name;
    private int manager;
    private List<ManagerListBean> manager_list;
    private String nickname;
    private String password;
    private String playing;
    private int playing_forbid_time;
    private int playing_status;
    /**
     * popularity, today_money and week_money are Strings, so numeric use needs parsing, and the
     * caller must handle a null or non-numeric value.
     */
    private String popularity;
    private int room_code;
    private String room_name;
    private int room_name_forbid_time;
    private int room_name_status;
    private int sex;
    private int show_ball_game;
    /**
     * This social_info uses SocialInfoBean, whose sociaty_no is an int, whereas
     * RoomInfoResp.SocialInfo keeps sociaty_no as a String, so the two types are not
     * interchangeable.
     */
    private SocialInfoBean social_info;
    private String today_money;
    private int type_id;
    private String type_name;
    private int user_code;
    private int user_id;
    private String week_money;
    /**
     * Like every int here, wheat stays 0 when the source omits it, so 0 cannot be told apart from
     * a missing value.
     */
    private int wheat;

    public String getBg_picture() {
        return bg_picture;
    }

    /**
     * Returns the held list itself rather than a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public List<ManagerListBean> getBlack_list() {
        return black_list;
    }

    public String getChatrooms() {
        return chatrooms;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public int getCover_picture_forbid_time() {
        return cover_picture_forbid_time;
    }

    public int getCover_picture_status() {
        return cover_picture_status;
    }

    public int getFavorite() {
        return favorite;
    }

    public int getFavorite_total() {
        return favorite_total;
    }

    public String getGreeting() {
        return greeting;
    }

    public int getGreeting_forbid_time() {
        return greeting_forbid_time;
    }

    public int getGreeting_status() {
        return greeting_status;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public int getId() {
        return id;
    }

    public int getIs_password() {
        return is_password;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getLabel_id() {
        return label_id;
    }

    public LabelInfoBean getLabel_info() {
        return label_info;
    }

    public String getLabel_name() {
        return label_name;
    }

    public int getManager() {
        return manager;
    }

    public List<ManagerListBean> getManager_list() {
        return manager_list;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    public String getPlaying() {
        return playing;
    }

    public int getPlaying_forbid_time() {
        return playing_forbid_time;
    }

    public int getPlaying_status() {
        return playing_status;
    }

    public String getPopularity() {
        return popularity;
    }

    public int getRoom_code() {
        return room_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getRoom_name_forbid_time() {
        return room_name_forbid_time;
    }

    public int getRoom_name_status() {
        return room_name_status;
    }

    public int getSex() {
        return sex;
    }

    public int getShow_ball_game() {
        return show_ball_game;
    }

    public SocialInfoBean getSocial_info() {
        return social_info;
    }

    public String getToday_money() {
        return today_money;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public int getUser_code() {
        return user_code;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWeek_money() {
        return week_money;
    }

    public int getWheat() {
        return wheat;
    }

    public void setBg_picture(String bg_picture) {
        this.bg_picture = bg_picture;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getBlack_list.
     */
    public void setBlack_list(List<ManagerListBean> black_list) {
        this.black_list = black_list;
    }

    public void setChatrooms(String chatrooms) {
        this.chatrooms = chatrooms;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public void setCover_picture_forbid_time(int cover_picture_forbid_time) {
        this.cover_picture_forbid_time = cover_picture_forbid_time;
    }

    public void setCover_picture_status(int cover_picture_status) {
        this.cover_picture_status = cover_picture_status;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setFavorite_total(int favorite_total) {
        this.favorite_total = favorite_total;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public void setGreeting_forbid_time(int greeting_forbid_time) {
        this.greeting_forbid_time = greeting_forbid_time;
    }

    public void setGreeting_status(int greeting_status) {
        this.greeting_status = greeting_status;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public void setLabel_info(LabelInfoBean label_info) {
        this.label_info = label_info;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }

    /**
     * Same reference semantics as setBlack_list: the list is kept, not copied.
     */
    public void setManager_list(List<ManagerListBean> manager_list) {
        this.manager_list = manager_list;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public void setPlaying_forbid_time(int playing_forbid_time) {
        this.playing_forbid_time = playing_forbid_time;
    }

    public void setPlaying_status(int playing_status) {
        this.playing_status = playing_status;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public void setRoom_code(int room_code) {
        this.room_code = room_code;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_name_forbid_time(int room_name_forbid_time) {
        this.room_name_forbid_time = room_name_forbid_time;
    }

    public void setRoom_name_status(int room_name_status) {
        this.room_name_status = room_name_status;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShow_ball_game(int show_ball_game) {
        this.show_ball_game = show_ball_game;
    }

    public void setSocial_info(SocialInfoBean social_info) {
        this.social_info = social_info;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUser_code(int user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWeek_money(String week_money) {
        this.week_money = week_money;
    }

    public void setWheat(int wheat) {
        this.wheat = wheat;
    }

    /**
     * Nested label record; it implements Serializable so that a RoomInfoBean holding one can go
     * through Java serialization without a NotSerializableException.
     */
    public static class LabelInfoBean implements Serializable {

        private String label_icon;
        /**
         * Maps the JSON key label_name onto label_nameX; renaming the Java field is harmless, but
         * changing or removing this annotation changes which key is read and written.
         */
        @SerializedName("label_name")
        private String label_nameX;

        public String getLabel_icon() {
            return label_icon;
        }

        public String getLabel_nameX() {
            return label_nameX;
        }

        public void setLabel_icon(String label_icon) {
            this.label_icon = label_icon;
        }

        public void setLabel_nameX(String label_nameX) {
            this.label_nameX = label_nameX;
        }
    }

    /**
     * Entry type for both black_list and manager_list. It declares only a constructor that takes
     * user_id, so Java code cannot create one without an id. Gson can still build instances of
     * such a class without running any constructor, and in that case user_id comes from the JSON.
     */
    public static class ManagerListBean implements Serializable {

        private String head_picture;
        private int is_complain;
        private int is_want;
        private String nickname;
        private int sex;
        /**
         * special is a UserSpecialBean; for a non-null value to survive Java serialization of this
         * entry, that type must itself be serializable, or writeObject fails with
         * NotSerializableException.
         */
        private UserSpecialBean special;
        private int type;
        private int user_code;
        private String user_id;

        /**
         * The id passed here is the only state set; every other field keeps its default, null or
         * 0, until a setter runs.
         */
        public ManagerListBean(String user_id) {
            this.user_id = user_id;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public int getIs_complain() {
            return is_complain;
        }

        public int getIs_want() {
            return is_want;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public int getType() {
            return type;
        }

        public int getUser_code() {
            return user_code;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setIs_complain(int is_complain) {
            this.is_complain = is_complain;
        }

        public void setIs_want(int is_want) {
            this.is_want = is_want;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_code(int user_code) {
            this.user_code = user_code;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Serializable for the same reason as LabelInfoBean: it is reachable from a RoomInfoBean that
     * may be serialized.
     */
    public static class SocialInfoBean implements Serializable {

        private String description;
        private String logo;
        private String sociaty_name;
        /**
         * Declared as an int, so with Gson a source value here that is not a number makes parsing
         * of the enclosing object fail.
         */
        private int sociaty_no;

        public String getDescription() {
            return description;
        }

        public String getLogo() {
            return logo;
        }

        public String getSociaty_name() {
            return sociaty_name;
        }

        public int getSociaty_no() {
            return sociaty_no;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSociaty_name(String sociaty_name) {
            this.sociaty_name = sociaty_name;
        }

        public void setSociaty_no(int sociaty_no) {
            this.sociaty_no = sociaty_no;
        }
    }
}
