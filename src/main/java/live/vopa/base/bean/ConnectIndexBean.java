/*
 * Holds one profile-style record with many user fields plus a list of ListBean entries. Only
 * avatar, can_discount and list have accessors; the remaining fields are private and have no
 * methods here. Each ListBean keeps an id, picture, name, gender, status, content, voice, two
 * timestamps and an anchorName, plus a public center flag. Both classes are Serializable, so the
 * record and its list can go through Java serialization together.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class ConnectIndexBean implements Serializable{

    private String card_text;
    private String expired_time;
    /**
     * is_use_code, is_anchor_mvp and the level and score fields are primitive ints, so a value
     * that is never set reads as 0, not null.
     */
    private int is_use_code;
    private int user_code;
    private String head_picture;

    private int id;
    private int user_id;
    private String avatar;
    private String nickname;
    private int sex;
    private String intro_voice;
    private int intro_voice_time;
    private String real_name;
    private String vedio;
    private String vedio_cover;
    private int streamer_level;
    private int wealth_level;
    private int charm_level;
    private String identity_number;
    /**
     * birthday and expired_time are Strings, so this class does no date parsing or validation.
     */
    private String birthday;
    private String constellation;
    private int is_anchor_mvp;
    private int anchor_type;
    private int anchor_score;
    private int anchor_level;
    private int last_week_anchor_level;
    private int last_user_code;
    private int can_discount;
    private int streamer_score;
    private int province_id;
    private int city_id;
    private int county_id;
    private String remark;
    private int active_value;
    private int add_time;
    private int mood;
    private String profession;
    private String signature;
    private String user_photo;
    private List<ListBean> list;
    private int intro_voice_label;

    public String getAvatar() {
        return avatar;
    }

    public int getCan_discount() {
        return can_discount;
    }

    /**
     * Returns the stored list object itself, so changes through it alter the bean; it is null
     * until setList or deserialization fills it.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable{
        /**
         * id is a String here while the outer class's id is an int, so matching the two needs a
         * conversion.
         */
        private String id;
        private String picture;
        private String name;
        private int gender;
        private int status;
        private String content;
        private String voice;
        /**
         * created_at and updated_at are Strings; no parsing or ordering is done on them here.
         */
        private String created_at;
        private String updated_at;
        private String anchorName;
        /**
         * center is public and also has isCenter and setCenter, so it can be changed without the
         * setter; every new instance starts with it false.
         */
        public boolean center;

        public boolean isCenter() {
            return center;
        }

        public void setCenter(boolean center) {
            this.center = center;
        }

        public String getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public int getStatus() {
            return status;
        }

        public String getContent() {
            return content;
        }

        public String getVoice() {
            return voice;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCan_discount(int can_discount) {
        this.can_discount = can_discount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
