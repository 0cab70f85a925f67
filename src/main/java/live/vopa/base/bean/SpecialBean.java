/*
 * Extends UserSpecialBean with a nested GoodNumberBean, which carries a single material string and
 * can travel both by Java serialization and through an Android Parcel.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SpecialBean extends UserSpecialBean {

    /**
     * The accessors are named getGoodNumberBean and setGoodNumberBean while the field is
     * good_number, so reflective field-based mapping uses good_number as the key.
     */
    private GoodNumberBean good_number;

    public GoodNumberBean getGoodNumberBean() {
        return good_number;
    }

    public void setGoodNumberBean(GoodNumberBean good_number) {
        this.good_number = good_number;
    }

    public static class GoodNumberBean implements Serializable, Parcelable {
        private String material;

        public static final Creator<GoodNumberBean> CREATOR = new Creator<GoodNumberBean>() {
            @Override
            public GoodNumberBean createFromParcel(Parcel in) {
                return new GoodNumberBean(in);
            }

            @Override
            public GoodNumberBean[] newArray(int size) {
                return new GoodNumberBean[size];
            }
        };

        public GoodNumberBean(){}

        /**
         * Reads exactly one string, matching the single writeString in writeToParcel. Adding a
         * field means adding reads and writes in the same order here, in readFromParcel and in
         * writeToParcel.
         */
        public GoodNumberBean(Parcel in) {
            material = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getMaterial() {
            return material;
        }

        public void readFromParcel(Parcel dest) {
            material = dest.readString();
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(material);
        }
    }
}
