/*
 * Plain data holder with a head picture, a nickname, a UserSpecialBean, two identifier strings and
 * a value string. No field has a @SerializedName annotation, so if a name-based JSON mapper fills
 * it, the snake_case field names themselves are the keys, and renaming one leaves it null without
 * any error.
 */
package live.vopa.base.bean;

public class SearchUserModel {

    private String head_picture;
    private String nickname;
    private UserSpecialBean special;
    private String user_code;
    private String user_id;
    private String value;

    public String getHead_picture() {
        return head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getValue() {
        return value;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
