/*
 * Holds a user's profile page as one Serializable object: identity and profile strings, social
 * counts, the owned room, a voice introduction, anchor and game labels, verify flags with their
 * forbid times, and nested objects for guild, guild badge, charm, rank and photos. Every member is
 * a stored property, so no getter derives, validates or defaults a value. Primitive fields read 0
 * or false until set, and Integer and object fields read null. The nested classes are static and
 * each implements Serializable, so they need no enclosing instance and serialize along with it.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A user's profile page as /api/user/homepage returns it.
 */
public class UserHomeResp implements java.io.Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
     * removing or retyping a field makes instances serialized before the change fail to
     * deserialize.
     */
    private String user_id;
    /**
     * user_id and user_code are two separate String identifiers, and the class never derives one
     * from the other.
     */
    private String user_code;
    private String nickname;
    private String head_picture;
    /**
     * sex is a String here while User stores it as an int. sexTransformString is a second,
     * independent String that no method keeps in step with sex.
     */
    private String sex;
    private String sexTransformString;
    /**
     * birthday is kept as an unparsed String, so any date arithmetic needs its own parse step,
     * which can fail on an unexpected format.
     */
    private String birthday;
    private String signature;
    /**
     * follow is a String, unlike the boolean is_black beside it, so a check on it must compare
     * text rather than test a flag.
     */
    private String follow;
    /**
     * is_black is a primitive boolean whose getter uses get rather than is, and it reads false
     * until set.
     */
    private boolean is_black;
    /**
     * The four counts are ints that start at 0, so an unset count shows as 0 rather than failing.
     */
    private int fans_count;
    private int follow_count;
    private int visit_count;
    private int friend_count;
    /**
     * room_id_owner and room_info are set independently, so one may be present while the other is
     * null.
     */
    private String room_id_owner;
    private RoomInfoBean room_info;
    /**
     * special holds a UserSpecialBean, the same type User parcels, and here it is only stored and
     * returned.
     */
    private UserSpecialBean special;
    /**
     * The intro voice fields are all Strings, including intro_voice_time, so that value must be
     * parsed before any arithmetic or numeric comparison.
     */
    private String intro_voice;
    private String intro_voice_time;
    private String intro_voice_label;
    private String intro_voice_label_name;
    private String skill_name;
    private String accompany_label;
    /**
     * anchorSkill, anchorType and game_id are boxed Integers, so null marks a value never set, and
     * unboxing one into an int without a null check throws NullPointerException.
     */
    private Integer anchorSkill;
    private Integer anchorType;
    /**
     * The accessors isCanConnectionAnchor and setCanConnectionAnchor expose the bean property
     * canConnectionAnchor, while the field keeps the is prefix, so field-based and accessor-based
     * mappers see different names.
     */
    private boolean isCanConnectionAnchor;
    private int user_is_new;
    /**
     * unlock_cards is a single String, not a list, so callers must parse any structure within it.
     */
    private String unlock_cards;
    /**
     * The four game label values are Strings, ids included, while game_id is an Integer, so
     * matching a label id against game_id needs a conversion.
     */
    private String gameLabelId;
    private String gameLabelName;
    private String gameLabelAreaId;
    private String gameLabelAreaName;
    private Integer game_id;
    /**
     * Each verify_ int is followed by a _forbid_time long for the same item: head picture,
     * nickname, signature and voice. The times are longs, so values beyond the int range fit, and
     * both halves of each pair default to 0 until set.
     */
    private int verify_head_picture;
    private long head_picture_forbid_time;
    private int verify_nickname;
    private long nickname_forbid_time;
    private int verify_signature;
    private long signature_forbid_time;
    private int verify_voice;
    private long voice_forbid_time;
    /**
     * The five nested objects from here on are each null until set, so a page without a guild,
     * badge, charm, rank or photo block needs a null check before its getters are called.
     */
    private SociatyBean sociaty;
    private SociatyBadgeBean sociaty_badge;
    private CharmInfoBean charm_info;
    private RankInfoBean rank_info;
    private UserPhotoBean user_photo;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexTransformString() {
        return sexTransformString;
    }

    public void setSexTransformString(String sexTransformString) {
        this.sexTransformString = sexTransformString;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public boolean getIs_black() {
        return is_black;
    }

    public void setIs_black(boolean is_black) {
        this.is_black = is_black;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public String getRoom_id_owner() {
        return room_id_owner;
    }

    public void setRoom_id_owner(String room_id_owner) {
        this.room_id_owner = room_id_owner;
    }

    public RoomInfoBean getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomInfoBean room_info) {
        this.room_info = room_info;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public String getIntro_voice() {
        return intro_voice;
    }

    public void setIntro_voice(String intro_voice) {
        this.intro_voice = intro_voice;
    }

    public String getIntro_voice_time() {
        return intro_voice_time;
    }

    public void setIntro_voice_time(String intro_voice_time) {
        this.intro_voice_time = intro_voice_time;
    }

    public String getIntro_voice_label() {
        return intro_voice_label;
    }

    public void setIntro_voice_label(String intro_voice_label) {
        this.intro_voice_label = intro_voice_label;
    }

    public String getIntro_voice_label_name() {
        return intro_voice_label_name;
    }

    public void setIntro_voice_label_name(String intro_voice_label_name) {
        this.intro_voice_label_name = intro_voice_label_name;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String getAccompany_label() {
        return accompany_label;
    }

    public void setAccompany_label(String accompany_label) {
        this.accompany_label = accompany_label;
    }

    public Integer getAnchorSkill() {
        return anchorSkill;
    }

    public void setAnchorSkill(Integer anchorSkill) {
        this.anchorSkill = anchorSkill;
    }

    public Integer getAnchorType() {
        return anchorType;
    }

    public void setAnchorType(Integer anchorType) {
        this.anchorType = anchorType;
    }

    public boolean isCanConnectionAnchor() {
        return isCanConnectionAnchor;
    }

    public void setCanConnectionAnchor(boolean isCanConnectionAnchor) {
        this.isCanConnectionAnchor = isCanConnectionAnchor;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }

    public String getUnlock_cards() {
        return unlock_cards;
    }

    public void setUnlock_cards(String unlock_cards) {
        this.unlock_cards = unlock_cards;
    }

    public String getGameLabelId() {
        return gameLabelId;
    }

    public void setGameLabelId(String gameLabelId) {
        this.gameLabelId = gameLabelId;
    }

    public String getGameLabelName() {
        return gameLabelName;
    }

    public void setGameLabelName(String gameLabelName) {
        this.gameLabelName = gameLabelName;
    }

    public String getGameLabelAreaId() {
        return gameLabelAreaId;
    }

    public void setGameLabelAreaId(String gameLabelAreaId) {
        this.gameLabelAreaId = gameLabelAreaId;
    }

    public String getGameLabelAreaName() {
        return gameLabelAreaName;
    }

    public void setGameLabelAreaName(String gameLabelAreaName) {
        this.gameLabelAreaName = gameLabelAreaName;
    }

    public Integer getGame_id() {
        return game_id;
    }

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    public int getVerify_head_picture() {
        return verify_head_picture;
    }

    public void setVerify_head_picture(int verify_head_picture) {
        this.verify_head_picture = verify_head_picture;
    }

    /**
     * Returns the stored long unchanged, with no conversion to a date or duration here.
     */
    public long getHead_picture_forbid_time() {
        return head_picture_forbid_time;
    }

    public void setHead_picture_forbid_time(long head_picture_forbid_time) {
        this.head_picture_forbid_time = head_picture_forbid_time;
    }

    public int getVerify_nickname() {
        return verify_nickname;
    }

    public void setVerify_nickname(int verify_nickname) {
        this.verify_nickname = verify_nickname;
    }

    public long getNickname_forbid_time() {
        return nickname_forbid_time;
    }

    public void setNickname_forbid_time(long nickname_forbid_time) {
        this.nickname_forbid_time = nickname_forbid_time;
    }

    public int getVerify_signature() {
        return verify_signature;
    }

    public void setVerify_signature(int verify_signature) {
        this.verify_signature = verify_signature;
    }

    public long getSignature_forbid_time() {
        return signature_forbid_time;
    }

    public void setSignature_forbid_time(long signature_forbid_time) {
        this.signature_forbid_time = signature_forbid_time;
    }

    public int getVerify_voice() {
        return verify_voice;
    }

    public void setVerify_voice(int verify_voice) {
        this.verify_voice = verify_voice;
    }

    public long getVoice_forbid_time() {
        return voice_forbid_time;
    }

    public void setVoice_forbid_time(long voice_forbid_time) {
        this.voice_forbid_time = voice_forbid_time;
    }

    public SociatyBean getSociaty() {
        return sociaty;
    }

    public void setSociaty(SociatyBean sociaty) {
        this.sociaty = sociaty;
    }

    public SociatyBadgeBean getSociaty_badge() {
        return sociaty_badge;
    }

    public void setSociaty_badge(SociatyBadgeBean sociaty_badge) {
        this.sociaty_badge = sociaty_badge;
    }

    public CharmInfoBean getCharm_info() {
        return charm_info;
    }

    public void setCharm_info(CharmInfoBean charm_info) {
        this.charm_info = charm_info;
    }

    public RankInfoBean getRank_info() {
        return rank_info;
    }

    public void setRank_info(RankInfoBean rank_info) {
        this.rank_info = rank_info;
    }

    public UserPhotoBean getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(UserPhotoBean user_photo) {
        this.user_photo = user_photo;
    }

    /**
     * Static nested class, so it needs no UserHomeResp instance. It carries its own room_id beside
     * room_name, room_cover and room_label, and nothing checks that this id matches the outer
     * room_id_owner.
     */
    public static class RoomInfoBean implements java.io.Serializable {
        private String room_id;
        private String room_name;
        private String room_cover;
        private String room_label;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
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
    }

    /**
     * Holds the same guild keys as UnionBean plus a description, but it is a separate type, so
     * values must be copied field by field to convert between them.
     */
    public static class SociatyBean implements java.io.Serializable {
        private String sociaty_id;
        private String sociaty_name;
        private String sociaty_no;
        private String description;
        private String logo;

        public String getDescription() {
            return description;
        }

        public String getLogo() {
            return logo;
        }

        public String getSociaty_id() {
            return sociaty_id;
        }

        public void setSociaty_id(String sociaty_id) {
            this.sociaty_id = sociaty_id;
        }

        public String getSociaty_name() {
            return sociaty_name;
        }

        public void setSociaty_name(String sociaty_name) {
            this.sociaty_name = sociaty_name;
        }

        public String getSociaty_no() {
            return sociaty_no;
        }

        public void setSociaty_no(String sociaty_no) {
            this.sociaty_no = sociaty_no;
        }
    }

    /**
     * Carries only one image string, img, which is null until set.
     */
    public static class SociatyBadgeBean implements java.io.Serializable {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * CharmInfoBean and RankInfoBean both have icon and basics_icon but share no supertype beyond
     * Serializable, so code drawing either must be written for each.
     */
    public static class CharmInfoBean implements java.io.Serializable {
        private String icon;
        private String basics_icon;
        private String charm_name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getBasics_icon() {
            return basics_icon;
        }

        public void setBasics_icon(String basics_icon) {
            this.basics_icon = basics_icon;
        }

        public String getCharm_name() {
            return charm_name;
        }

        public void setCharm_name(String charm_name) {
            this.charm_name = charm_name;
        }
    }

    public static class RankInfoBean implements java.io.Serializable {
        private String icon;
        private String basics_icon;
        private String rank_name;
        /**
         * nobility_id is a String, so comparing it with a numeric id requires a parse.
         */
        private String nobility_id;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getBasics_icon() {
            return basics_icon;
        }

        public void setBasics_icon(String basics_icon) {
            this.basics_icon = basics_icon;
        }

        public String getRank_name() {
            return rank_name;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public String getNobility_id() {
            return nobility_id;
        }

        public void setNobility_id(String nobility_id) {
            this.nobility_id = nobility_id;
        }
    }

    /**
     * Groups one video, its cover and a list of photos. The list may be null as well as empty, and
     * PhotoBean is a sibling static class, not nested inside this one.
     */
    public static class UserPhotoBean implements java.io.Serializable {
        /**
         * The names vedio and vedio_cover are part of Java serialization's stored form and of the
         * accessor names, so renaming them changes both.
         */
        private String vedio;
        private String vedio_cover;
        private List<PhotoBean> list;

        public String getVedio() {
            return vedio;
        }

        public void setVedio(String vedio) {
            this.vedio = vedio;
        }

        public String getVedio_cover() {
            return vedio_cover;
        }

        public void setVedio_cover(String vedio_cover) {
            this.vedio_cover = vedio_cover;
        }

        public List<PhotoBean> getList() {
            return list;
        }

        public void setList(List<PhotoBean> list) {
            this.list = list;
        }
    }

    /**
     * Each photo pairs a String id with its url, and nothing enforces that ids are unique within a
     * list.
     */
    public static class PhotoBean implements java.io.Serializable {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
