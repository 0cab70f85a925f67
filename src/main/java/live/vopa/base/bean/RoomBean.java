/*
 * Holds a room's identity, look, roles, flags and counts as plain fields, with one getter and
 * setter each and no logic between them. The flags use mixed types. is_password, is_show_self,
 * bg_status, chat_status and cardiac_switch are ints, one flag is a boolean, and is_boss_pit is a
 * String, so each must be tested in the way its type allows. Counts such as online_count and
 * popularity are strings, while apply_count is an int.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A room's settings and state inside the room-info reply.
 */
public class RoomBean implements java.io.Serializable {
    /**
     * room_id and room_code are separate strings, and nothing keeps them in step.
     */
    private String room_id;
    private String room_code;
    private String room_name;
    /**
     * cover_picture and room_cover are independent fields, so setting one leaves the other
     * unchanged.
     */
    private String cover_picture;
    private String room_cover;
    /**
     * room_label and label_name are also stored separately.
     */
    private String room_label;
    private String label_name;
    private String sys_type_id;
    private int room_type;
    /**
     * role and actual_role are two ints set independently. Nothing here makes them equal, so a
     * caller must choose which one to read.
     */
    private int role;
    private int actual_role;
    /**
     * The only boolean field, false until set. Its getter uses the get prefix rather than is.
     */
    private boolean lottery_broadcast_is_show_all;
    private int is_show_self;
    /**
     * bg_status is an int kept apart from bg_picture and bg_special, and nothing here clears the
     * pictures when the status changes.
     */
    private int bg_status;
    private String bg_picture;
    private String bg_special;
    /**
     * Held as text, so two counts compare as strings unless parsed: "9" orders after "120".
     */
    private String online_count;
    /**
     * An int here, 0 until set. RoomResultInfo carries a similar int named password.
     */
    private int is_password;
    private String playing;
    /**
     * Held as a String, unlike the int flags around it, so it is null when absent and must be
     * compared with equals rather than ==.
     */
    private String is_boss_pit;
    private String popularity;
    private int cardiac_switch;
    /**
     * wheat is text, and the class gives it no further structure.
     */
    private String wheat;
    /**
     * apply_count is an int, so it reads 0, not null, when absent, unlike the string counts above.
     */
    private int apply_count;
    private String subject;
    private int chat_status;
    private String greeting;
    private String official_notice;
    /**
     * Held by reference and null until set.
     */
    private SoundEffectBean sound_effect;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_code() {
        return room_code;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public String getRoom_label() {
        return room_label;
    }

    public void setRoom_label(String room_label) {
        this.room_label = room_label;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getSys_type_id() {
        return sys_type_id;
    }

    public void setSys_type_id(String sys_type_id) {
        this.sys_type_id = sys_type_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getActual_role() {
        return actual_role;
    }

    public void setActual_role(int actual_role) {
        this.actual_role = actual_role;
    }

    public boolean getLottery_broadcast_is_show_all() {
        return lottery_broadcast_is_show_all;
    }

    public void setLottery_broadcast_is_show_all(boolean lottery_broadcast_is_show_all) {
        this.lottery_broadcast_is_show_all = lottery_broadcast_is_show_all;
    }

    public int getIs_show_self() {
        return is_show_self;
    }

    public void setIs_show_self(int is_show_self) {
        this.is_show_self = is_show_self;
    }

    public int getBg_status() {
        return bg_status;
    }

    public void setBg_status(int bg_status) {
        this.bg_status = bg_status;
    }

    public String getBg_picture() {
        return bg_picture;
    }

    public void setBg_picture(String bg_picture) {
        this.bg_picture = bg_picture;
    }

    public String getBg_special() {
        return bg_special;
    }

    public void setBg_special(String bg_special) {
        this.bg_special = bg_special;
    }

    public String getOnline_count() {
        return online_count;
    }

    public void setOnline_count(String online_count) {
        this.online_count = online_count;
    }

    public int getIs_password() {
        return is_password;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public String getPlaying() {
        return playing;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public String getIs_boss_pit() {
        return is_boss_pit;
    }

    public void setIs_boss_pit(String is_boss_pit) {
        this.is_boss_pit = is_boss_pit;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public int getCardiac_switch() {
        return cardiac_switch;
    }

    public void setCardiac_switch(int cardiac_switch) {
        this.cardiac_switch = cardiac_switch;
    }

    public String getWheat() {
        return wheat;
    }

    public void setWheat(String wheat) {
        this.wheat = wheat;
    }

    public int getApply_count() {
        return apply_count;
    }

    public void setApply_count(int apply_count) {
        this.apply_count = apply_count;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getChat_status() {
        return chat_status;
    }

    public void setChat_status(int chat_status) {
        this.chat_status = chat_status;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public String getOfficial_notice() {
        return official_notice;
    }

    public void setOfficial_notice(String official_notice) {
        this.official_notice = official_notice;
    }

    public SoundEffectBean getSound_effect() {
        return sound_effect;
    }

    public void setSound_effect(SoundEffectBean sound_effect) {
        this.sound_effect = sound_effect;
    }
}
