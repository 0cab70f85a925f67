/*
 * Carries the author of a moment or comment between Android components as a Parcelable.
 * writeToParcel writes the nine fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must change together. The
 * two UserSpecialBean values travel as nested Parcelables loaded with that class's own class
 * loader.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The author of a moment or a comment, as the moments replies carry it.
 */
public class User implements Parcelable {

    private int id;
    private String user_id;
    private String nickname;
    private String head_picture;
    private String avatar;
    private int sex;
    private String level_icon;
    private UserSpecialBean special;
    private UserSpecialBean decorate;

    public User() {
    }

    /**
     * Reads must mirror writeToParcel field for field, because a field added to one side only
     * shifts every later read and corrupts or breaks unparcelling.
     */
    protected User(Parcel in) {
        id = in.readInt();
        user_id = in.readString();
        nickname = in.readString();
        head_picture = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        level_icon = in.readString();
        // The class loader of UserSpecialBean is passed so the nested object can be recreated even
        // when the default loader does not know the class. A null written by writeParcelable reads
        // back as null.
        special = in.readParcelable(UserSpecialBean.class.getClassLoader());
        decorate = in.readParcelable(UserSpecialBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild a User, or an array
     * of them, from a Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(user_id);
        dest.writeString(nickname);
        dest.writeString(head_picture);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeString(level_icon);
        dest.writeParcelable(special, flags);
        dest.writeParcelable(decorate, flags);
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getHead_picture() { return head_picture; }
    public void setHead_picture(String head_picture) { this.head_picture = head_picture; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getLevel_icon() { return level_icon; }
    public void setLevel_icon(String level_icon) { this.level_icon = level_icon; }
    public UserSpecialBean getSpecial() { return special; }
    public void setSpecial(UserSpecialBean special) { this.special = special; }
    public UserSpecialBean getDecorate() { return decorate; }
    public void setDecorate(UserSpecialBean decorate) { this.decorate = decorate; }
}
