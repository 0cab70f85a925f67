/*
 * Holds one relationship record between two users: display data for each side, timing strings,
 * level and experience values, and several int flags. It is Serializable and has only plain
 * getters and setters, with no constructor and no logic. Ints start at 0 and Strings at null until
 * set. Nothing here derives one field from another, so values such as experience and
 * experience_total must be kept consistent by whoever fills them.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class RelationShipBean implements Serializable {

    private int user_code;
    private String nickname;
    private String head_picture;
    /**
     * Both time and unbind_time are kept as Strings, so any arithmetic on them needs parsing by
     * the caller.
     */
    private String time;
    private int id;
    /**
     * An int, unlike RelationShipOldBean's created_at, which is a String.
     */
    private int created_time;
    private int type;
    private int is_show;
    private String unbind_time;
    /**
     * Stored as a String, so it is not directly comparable as a number.
     */
    private String intimacy;
    private int level_number;
    /**
     * experience is a String while experience_total is an int, so comparing the two needs parsing
     * first.
     */
    private String experience;
    /**
     * A String rather than a boolean; the code gives no fixed set of values for it.
     */
    private String experience_is_full;
    private int experience_total;
    private int is_show_room;
    /**
     * The my_ fields sit beside the unprefixed user_code, nickname and head_picture, so one record
     * can carry two users' display data; nothing here decides which side is which.
     */
    private int my_user_code;
    private String my_nickname;
    private String my_head_picture;
    /**
     * An int here but a String in RelationShipOldBean, so moving values between the two types
     * needs conversion.
     */
    private int other_user_id;
    private String other_user_nickname;
    /**
     * Read and written as-is; the code sets no range for rank_level or level_number.
     */
    private int rank_level;


    public int getCreated_time() {
        return created_time;
    }

    public String getExperience() {
        return experience;
    }

    public String getExperience_is_full() {
        return experience_is_full;
    }

    public int getExperience_total() {
        return experience_total;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public int getId() {
        return id;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getIs_show_room() {
        return is_show_room;
    }

    public int getLevel_number() {
        return level_number;
    }

    public String getMy_head_picture() {
        return my_head_picture;
    }

    public String getMy_nickname() {
        return my_nickname;
    }

    public int getMy_user_code() {
        return my_user_code;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOther_user_id() {
        return other_user_id;
    }

    public String getOther_user_nickname() {
        return other_user_nickname;
    }

    public int getRank_level() {
        return rank_level;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUnbind_time() {
        return unbind_time;
    }

    public int getUser_code() {
        return user_code;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setExperience_is_full(String experience_is_full) {
        this.experience_is_full = experience_is_full;
    }

    public void setExperience_total(int experience_total) {
        this.experience_total = experience_total;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_show_room(int is_show_room) {
        this.is_show_room = is_show_room;
    }

    public void setLevel_number(int level_number) {
        this.level_number = level_number;
    }

    public void setMy_head_picture(String my_head_picture) {
        this.my_head_picture = my_head_picture;
    }

    public void setMy_nickname(String my_nickname) {
        this.my_nickname = my_nickname;
    }

    public void setMy_user_code(int my_user_code) {
        this.my_user_code = my_user_code;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOther_user_id(int other_user_id) {
        this.other_user_id = other_user_id;
    }

    public void setOther_user_nickname(String other_user_nickname) {
        this.other_user_nickname = other_user_nickname;
    }

    public void setRank_level(int rank_level) {
        this.rank_level = rank_level;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnbind_time(String unbind_time) {
        this.unbind_time = unbind_time;
    }

    public void setUser_code(int user_code) {
        this.user_code = user_code;
    }
}
