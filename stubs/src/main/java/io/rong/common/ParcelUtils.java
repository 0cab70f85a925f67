// Stand-in replacement of the IM SDK (written from the app's callers): parcel helpers that write a
// presence flag before each nullable string.
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
