/*
 * Describes a room type through id, name, slug, icon, type, sort and an is_default int, and
 * implements Android's Parcelable so instances can be passed in a Parcel. writeToParcel and the
 * Parcel constructor form a pair that must handle the fields in the same order. CREATOR is the
 * factory Android uses to call that constructor when reading.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomTypeModel implements Parcelable {
    /**
     * These four constants are the int codes 1 to 4, while the type field is a String, so
     * comparing the two needs a conversion first.
     */
    public static  final int TYPE_RECOMMEND =1;
    public static  final int TYPE_HOT =2;
    public static  final int TYPE_SING =3;
    public static  final int TYPE_OTHER =4;

    /**
     * The empty constructor lets code build an instance and fill it through setters, separate from
     * the Parcel path.
     */
    public RoomTypeModel(){

    }

    private String id;
    private String room_type_name;
    private String slug;
    private String icon;
    private String type;
    private String sort;
    private int is_default;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public String getSlug() {
        return slug;
    }

    public String getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }
    /**
     * This returns 0 because the object writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.room_type_name);
        dest.writeString(this.slug);
        dest.writeString(this.icon);
        dest.writeString(this.type);
        dest.writeString(this.sort);
        dest.writeInt(this.is_default);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Adding a field means adding it at
     * the same position in both methods, or every later value lands in the wrong field.
     */
    public RoomTypeModel(Parcel in) {
        this.id = in.readString();
        this.room_type_name = in.readString();
        this.slug = in.readString();
        this.icon = in.readString();
        this.type = in.readString();
        this.sort = in.readString();
        this.is_default = in.readInt();
    }

    /**
     * Parcelable needs a public static CREATOR. createFromParcel hands the Parcel to the
     * constructor above, and newArray returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<RoomTypeModel> CREATOR = new Parcelable.Creator<RoomTypeModel>() {
        @Override
        public RoomTypeModel createFromParcel(Parcel source) {
            return new RoomTypeModel(source);
        }

        @Override
        public RoomTypeModel[] newArray(int size) {
            return new RoomTypeModel[size];
        }
    };
}
