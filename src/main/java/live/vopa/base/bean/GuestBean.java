package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one user's profile: identity fields, location, counters, settings flags, photos, and
 * nested charm, nobility, rank and wealth records. Every member only stores or returns a value
 * with no checks, so int fields read 0 and object fields read null until they are set. The outer
 * class and all four nested classes implement Serializable, so the whole object can be written
 * with Java serialization. No serialVersionUID is declared, so Java derives one from each class's
 * structure: adding, removing or retyping a field makes copies serialized before the change fail
 * to read back, with InvalidClassException.
 */
public class GuestBean implements Serializable {

    private String birthday;
    private int broadcast;
    /**
     * Typed as Object, so any value fits. Serializing a GuestBean throws NotSerializableException
     * if the value held here is not itself Serializable; null is fine.
     */
    private Object channel_no;
    private CharmBean charm;
    private int chat;
    private String city;
    private int city_id;
    private int come_count;
    private String constellation;
    private String county;
    private int county_id;
    private int fans;
    private int fensi;
    private int friend;
    private String guanzhu;
    private String guest_sign;
    private String head_picture;
    private String identity_number;
    private int is_guest;
    private int is_invisible;
    private int is_password;
    private int is_seal;
    private int label_count;
    private String login_type;
    private String mobile;
    private int news_vibrate;
    private int news_voice;
    private int next_experience;
    private String nickname;
    private NobilityBean nobility;
    /**
     * This name and RankInfoBean's nobility_name are two separate copies. Nothing keeps them equal
     * to each other or to nobility's title.
     */
    private String nobility_name;
    private int online;
    private int only_friend;
    private int parent_id;
    private int photo_count;
    private String profession;
    private String province;
    private int province_id;
    /**
     * This rank_id is an int, while RankInfoBean.rank_id is a String, so matching them needs a
     * conversion: 5 here against "5" there.
     */
    private int rank_id;
    private RankInfoBean rank_info;
    private String real_name;
    private int register_time;
    private int role;
    private int seal_time;
    private int second_password;
    private int sex;
    private String signature;
    private String token;
    /**
     * user_code is an int, while user_id and user_no are strings. They are three independent
     * fields, and none is derived from another.
     */
    private int user_code;
    private String user_id;
    private String user_no;
    private int user_no_parent;
    /**
     * The declared List type is not Serializable, so the concrete list stored here must be; a list
     * that is not makes serialization throw.
     */
    private List<String> user_photo;
    private int visit;
    private WealthBean wealth;
    private String withdraw_earnings;
    /**
     * This is the only boolean flag. is_guest, is_invisible, is_password, is_seal and only_friend
     * are all stored as ints.
     */
    private boolean is_new;
    /**
     * The isIs_new name follows the JavaBeans rule for a boolean getter, so bean introspection
     * reports the property as is_new.
     */
    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }
    public String getBirthday() {
        return birthday;
    }

    public int getBroadcast() {
        return broadcast;
    }

    public Object getChannel_no() {
        return channel_no;
    }

    public CharmBean getCharm() {
        return charm;
    }

    public int getChat() {
        return chat;
    }

    public String getCity() {
        return city;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getCome_count() {
        return come_count;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCounty() {
        return county;
    }

    public int getCounty_id() {
        return county_id;
    }

    public int getFans() {
        return fans;
    }

    public int getFensi() {
        return fensi;
    }

    public int getFriend() {
        return friend;
    }

    public String getGuanzhu() {
        return guanzhu;
    }

    public String getGuest_sign() {
        return guest_sign;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getIdentity_number() {
        return identity_number;
    }

    public int getIs_guest() {
        return is_guest;
    }

    public int getIs_invisible() {
        return is_invisible;
    }

    public int getIs_password() {
        return is_password;
    }

    public int getIs_seal() {
        return is_seal;
    }

    public int getLabel_count() {
        return label_count;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNews_vibrate() {
        return news_vibrate;
    }

    public int getNews_voice() {
        return news_voice;
    }

    public int getNext_experience() {
        return next_experience;
    }

    public String getNickname() {
        return nickname;
    }

    public NobilityBean getNobility() {
        return nobility;
    }

    public String getNobility_name() {
        return nobility_name;
    }

    public int getOnline() {
        return online;
    }

    public int getOnly_friend() {
        return only_friend;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getPhoto_count() {
        return photo_count;
    }

    public String getProfession() {
        return profession;
    }

    public String getProvince() {
        return province;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getRank_id() {
        return rank_id;
    }

    public RankInfoBean getRank_info() {
        return rank_info;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getRegister_time() {
        return register_time;
    }

    public int getRole() {
        return role;
    }

    public int getSeal_time() {
        return seal_time;
    }

    public int getSecond_password() {
        return second_password;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken() {
        return token;
    }

    public int getUser_code() {
        return user_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_no() {
        return user_no;
    }

    public int getUser_no_parent() {
        return user_no_parent;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean.
     */
    public List<String> getUser_photo() {
        return user_photo;
    }

    public int getVisit() {
        return visit;
    }

    public WealthBean getWealth() {
        return wealth;
    }

    public String getWithdraw_earnings() {
        return withdraw_earnings;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBroadcast(int broadcast) {
        this.broadcast = broadcast;
    }

    public void setChannel_no(Object channel_no) {
        this.channel_no = channel_no;
    }

    public void setCharm(CharmBean charm) {
        this.charm = charm;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCome_count(int come_count) {
        this.come_count = come_count;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCounty_id(int county_id) {
        this.county_id = county_id;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFensi(int fensi) {
        this.fensi = fensi;
    }

    public void setFriend(int friend) {
        this.friend = friend;
    }

    public void setGuanzhu(String guanzhu) {
        this.guanzhu = guanzhu;
    }

    public void setGuest_sign(String guest_sign) {
        this.guest_sign = guest_sign;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public void setIdentity_number(String identity_number) {
        this.identity_number = identity_number;
    }

    public void setIs_guest(int is_guest) {
        this.is_guest = is_guest;
    }

    public void setIs_invisible(int is_invisible) {
        this.is_invisible = is_invisible;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public void setIs_seal(int is_seal) {
        this.is_seal = is_seal;
    }

    public void setLabel_count(int label_count) {
        this.label_count = label_count;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNews_vibrate(int news_vibrate) {
        this.news_vibrate = news_vibrate;
    }

    public void setNews_voice(int news_voice) {
        this.news_voice = news_voice;
    }

    public void setNext_experience(int next_experience) {
        this.next_experience = next_experience;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobility(NobilityBean nobility) {
        this.nobility = nobility;
    }

    public void setNobility_name(String nobility_name) {
        this.nobility_name = nobility_name;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOnly_friend(int only_friend) {
        this.only_friend = only_friend;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPhoto_count(int photo_count) {
        this.photo_count = photo_count;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public void setRank_info(RankInfoBean rank_info) {
        this.rank_info = rank_info;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRegister_time(int register_time) {
        this.register_time = register_time;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSeal_time(int seal_time) {
        this.seal_time = seal_time;
    }

    public void setSecond_password(int second_password) {
        this.second_password = second_password;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_code(int user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public void setUser_no_parent(int user_no_parent) {
        this.user_no_parent = user_no_parent;
    }

    /**
     * Keeps the caller's list without copying, so the caller's later changes to it show up here.
     */
    public void setUser_photo(List<String> user_photo) {
        this.user_photo = user_photo;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public void setWealth(WealthBean wealth) {
        this.wealth = wealth;
    }

    public void setWithdraw_earnings(String withdraw_earnings) {
        this.withdraw_earnings = withdraw_earnings;
    }

    /**
     * CharmBean, NobilityBean and WealthBean have the same title, level and icon shape but are
     * separate types. None can stand in for another, and a change to that shape has to be made in
     * all three.
     */
    public static class CharmBean implements Serializable {

        private String title;
        private int level;
        private String icon;

        public String getTitle() {
            return title;
        }

        public int getLevel() {
            return level;
        }

        public String getIcon() {
            return icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * Implements Serializable on its own, so a GuestBean holding a non-null nobility can still be
     * serialized.
     */
    public static class NobilityBean implements Serializable {

        private String title;
        private int level;
        private String icon;

        public String getTitle() {
            return title;
        }

        public int getLevel() {
            return level;
        }

        public String getIcon() {
            return icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * Every value here, the ids included, is a String, unlike the int ids on GuestBean. picture,
     * main_icon and icon are three independent image fields.
     */
    public static class RankInfoBean implements Serializable {

        private String rank_title;
        private String rank_id;
        private String rank_name;
        private String nobility_name;
        private String picture;
        private String nobility_id;
        private String main_icon;
        private String icon;

        public String getRank_title() {
            return rank_title;
        }

        public String getRank_id() {
            return rank_id;
        }

        public String getRank_name() {
            return rank_name;
        }

        public String getNobility_name() {
            return nobility_name;
        }

        public String getPicture() {
            return picture;
        }

        public String getNobility_id() {
            return nobility_id;
        }

        public String getMain_icon() {
            return main_icon;
        }

        public String getIcon() {
            return icon;
        }

        public void setRank_title(String rank_title) {
            this.rank_title = rank_title;
        }

        public void setRank_id(String rank_id) {
            this.rank_id = rank_id;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public void setNobility_name(String nobility_name) {
            this.nobility_name = nobility_name;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setNobility_id(String nobility_id) {
            this.nobility_id = nobility_id;
        }

        public void setMain_icon(String main_icon) {
            this.main_icon = main_icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * It must stay Serializable. Without that, serializing a GuestBean whose wealth is non-null
     * throws NotSerializableException.
     */
    public static class WealthBean implements Serializable {

        private String title;
        private int level;
        private String icon;

        public String getTitle() {
            return title;
        }

        public int getLevel() {
            return level;
        }

        public String getIcon() {
            return icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
