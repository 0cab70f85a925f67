// Stand-in replacement of the IM SDK (written from the app's callers): a location message.
package io.rong.imlib.location.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED)
public class LocationMessage extends MessageContent {
    private double lat;
    private double lng;
    private String poi;

    public LocationMessage() {
    }

    public LocationMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            lat = json.optDouble("latitude");
            lng = json.optDouble("longitude");
            poi = json.optString("poi");
            setExtra(json.optString("extra", null));
        } catch (JSONException ignored) {
            // an unreadable body leaves the defaults
        }
    }

    public static LocationMessage obtain(double lat, double lng, String poi) {
        LocationMessage message = new LocationMessage();
        message.lat = lat;
        message.lng = lng;
        message.poi = poi;
        return message;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPoi() {
        return poi;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("latitude", lat);
            json.put("longitude", lng);
            json.put("poi", poi);
            json.put("extra", getExtra());
        } catch (JSONException ignored) {
            // finite numbers and strings only
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the coordinates and poi go into the parcel, so the extra and the user info are lost
        // on a parcel round trip, whereas the SDK's location message parcels them as well.
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(poi);
    }

    public static final Creator<LocationMessage> CREATOR = new Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return LocationMessage.obtain(source.readDouble(), source.readDouble(), source.readString());
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };
}
