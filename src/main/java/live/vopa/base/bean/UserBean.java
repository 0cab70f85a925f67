/*
 * Extends the shared profile with the signed-in session's own values. Every member is a plain
 * stored property except getId, which substitutes the inherited user id when its own id is
 * missing.
 */
package live.vopa.base.bean;

/**
 * The signed-in user as sign-in and /api/user/info return it: the profile of {@link GuestBean}
 * plus the session's own fields (id, reply code, activation, translation and room flags).
 */
public class UserBean extends GuestBean {

    /** Same value as user_id, sent by some replies under this name. */
    private String id;
    /** Sign-in reply code; 2 asks for an extra verification step. */
    private int code;
    /** 1 on the first sign-in of a new account. */
    private int is_active;
    private int auto_translate;
    /** "yes" while the first-recharge offer applies. */
    private String show_status;
    private int is_guild_user;
    /**
     * The accessors isCanSendNumber and setCanSendNumber expose the bean property canSendNumber,
     * while the field itself is named isCanSendNumber. A mapper working by field name and one
     * working by accessor name therefore see different keys.
     */
    private boolean isCanSendNumber;
    private String tel_code;
    private String level_icon;
    private String nobility_icon;
    private UserSpecialBean special;
    /** A love-line connection still open at sign-in, or null. */
    private Connection connection;

    /**
     * Returns user_id from the superclass when id is null or empty: id null with user_id "42"
     * yields "42", while id "7" yields "7" whatever user_id holds. The stored field itself is not
     * changed.
     */
    public String getId() {
        return id == null || id.isEmpty() ? getUser_id() : id;
    }

    /**
     * Stores the raw value, so a later null or empty id makes getId fall back again instead of
     * keeping an earlier value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getAuto_translate() {
        return auto_translate;
    }

    public void setAuto_translate(int auto_translate) {
        this.auto_translate = auto_translate;
    }

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    public int getIs_guild_user() {
        return is_guild_user;
    }

    public void setIs_guild_user(int is_guild_user) {
        this.is_guild_user = is_guild_user;
    }

    public boolean isCanSendNumber() {
        return isCanSendNumber;
    }

    public void setCanSendNumber(boolean canSendNumber) {
        isCanSendNumber = canSendNumber;
    }

    public String getTel_code() {
        return tel_code;
    }

    public void setTel_code(String tel_code) {
        this.tel_code = tel_code;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    /**
     * Connection is Serializable on its own. Its id and status are ints that read 0 until set, so
     * a status of 0 cannot be told apart from one that was never filled in.
     */
    public static class Connection implements java.io.Serializable {
        private int id;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
