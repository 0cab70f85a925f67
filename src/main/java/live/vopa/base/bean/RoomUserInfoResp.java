/*
 * Gathers what a room user's card shows into one Serializable object: identity strings, int flags
 * for gender, follow, guest, ban and voice state, title and icon strings, and three nested
 * objects. Two of those nested objects share the LevelBean type, one for rank and one for charm,
 * and each pairs a current level with a proportion. The class only stores values, and no method
 * derives one field from another.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A room user's card: profile, levels, follow state and seat.
 */
public class RoomUserInfoResp implements java.io.Serializable {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    /**
     * The int flags from gender to voice_switch read 0 until set, which a reader cannot tell apart
     * from an explicit 0.
     */
    private int gender;
    private String signature;
    private int follow;
    private int is_guest;
    /**
     * The seat number is kept as a String, not a number, so comparing or sorting seats needs an
     * explicit parse that can fail on text that is not numeric.
     */
    private String pit_number;
    private int banned;
    private int voice_switch;
    private String charm_title;
    private String charm_icon;
    private String wealth_title;
    private String rank_icon;
    private UserSpecialBean special;
    /**
     * rankInfo and charmInfo are two instances of the same LevelBean type, so any change to
     * LevelBean affects both.
     */
    private LevelBean rankInfo;
    private LevelBean charmInfo;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getIs_guest() {
        return is_guest;
    }

    public void setIs_guest(int is_guest) {
        this.is_guest = is_guest;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public int getBanned() {
        return banned;
    }

    public void setBanned(int banned) {
        this.banned = banned;
    }

    public int getVoice_switch() {
        return voice_switch;
    }

    public void setVoice_switch(int voice_switch) {
        this.voice_switch = voice_switch;
    }

    public String getCharm_title() {
        return charm_title;
    }

    public void setCharm_title(String charm_title) {
        this.charm_title = charm_title;
    }

    public String getCharm_icon() {
        return charm_icon;
    }

    public void setCharm_icon(String charm_icon) {
        this.charm_icon = charm_icon;
    }

    public String getWealth_title() {
        return wealth_title;
    }

    public void setWealth_title(String wealth_title) {
        this.wealth_title = wealth_title;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public LevelBean getRankInfo() {
        return rankInfo;
    }

    public void setRankInfo(LevelBean rankInfo) {
        this.rankInfo = rankInfo;
    }

    public LevelBean getCharmInfo() {
        return charmInfo;
    }

    public void setCharmInfo(LevelBean charmInfo) {
        this.charmInfo = charmInfo;
    }

    /**
     * Must stay Serializable because the outer object holds two instances of it, and Java
     * serialization fails on a field value that is not Serializable.
     */
    public static class LevelBean implements java.io.Serializable {
        /**
         * current is a primitive int and reads 0 until set, unlike proportion, which reads null.
         */
        private int current;
        /**
         * Boxed Double, so it can be null, and unboxing it into a double for arithmetic throws
         * NullPointerException while it is unset.
         */
        private Double proportion;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public Double getProportion() {
            return proportion;
        }

        public void setProportion(Double proportion) {
            this.proportion = proportion;
        }
    }
}
