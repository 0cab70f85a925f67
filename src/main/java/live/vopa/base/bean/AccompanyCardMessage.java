/*
 * A RongCloud IM message type that carries a content string, a tips string and an int status. It
 * moves between the network form and the Android Parcel form. encode writes the three fields as
 * JSON under an "extra" object in UTF-8, and the byte[] constructor reads them back from that same
 * shape. For Parcel transfer, writeToParcel, readFromParcel and the Parcel constructor all use the
 * same field order: content, tips, status. Instances come from obtain, the field constructor, or
 * the setters.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = 3, value = "VP:AccompanyCardMsg")
public class AccompanyCardMessage extends MessageContent {
    /**
     * Rebuilds messages through the Parcel constructor, so that constructor's read order has to
     * match writeToParcel.
     */
    public static final Parcelable.Creator<AccompanyCardMessage> CREATOR = new Parcelable.Creator<AccompanyCardMessage>() {
        @Override
        public AccompanyCardMessage createFromParcel(Parcel parcel) {
            return new AccompanyCardMessage(parcel);
        }

        @Override
        public AccompanyCardMessage[] newArray(int i) {
            return new AccompanyCardMessage[i];
        }
    };
    private String content;
    private String tips;
    private int status;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The output is shaped as {"extra":{"content":…,"tips":…,"status":…}}. With org.json, putting
     * a null value removes the key, so a null content or tips is left out rather than written as
     * null. A JSONException is logged, and the bytes of whatever was built so far are still
     * returned. Null is returned only if UTF-8 is unsupported.
     */
    @Override
    public byte[] encode() {
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("content", this.content);
            jSONObject2.put("tips", this.tips);
            jSONObject2.put("status", this.status);
            jSONObject.put("extra", jSONObject2);
        } catch (JSONException e) {
            RLog.e("AccompanyCardMessage", "JSONException " + e.getMessage());
        }
        try {
            return jSONObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e2) {
            RLog.e("AccompanyCardMessage", "UnsupportedEncodingException ", e2);
            return null;
        }
    }

    public String getContent() {
        return this.content;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTips() {
        return this.tips;
    }

    /**
     * Must read in the same order writeToParcel writes, or the fields will shift.
     */
    public void readFromParcel(Parcel parcel) {
        this.content = parcel.readString();
        this.tips = parcel.readString();
        this.status = parcel.readInt();
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setTips(String str) {
        this.tips = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.content);
        parcel.writeString(this.tips);
        parcel.writeInt(this.status);
    }

    public AccompanyCardMessage(Parcel parcel) {
        this.content = parcel.readString();
        this.tips = parcel.readString();
        this.status = parcel.readInt();
    }

    public AccompanyCardMessage() {
    }

    /**
     * Does the same as the three-argument constructor, through a static factory.
     */
    public static AccompanyCardMessage obtain(String str, String str2, int i) {
        AccompanyCardMessage accompanyCardMessage = new AccompanyCardMessage();
        accompanyCardMessage.content = str;
        accompanyCardMessage.tips = str2;
        accompanyCardMessage.status = i;
        return accompanyCardMessage;
    }

    public AccompanyCardMessage(String str, String str2, int i) {
        this.content = str;
        this.tips = str2;
        this.status = i;
    }

    /**
     * Any failure is caught and logged, and leaves the fields at their defaults (null, null, 0).
     * This covers a null string from a decode failure, malformed JSON and bad input bytes. If the
     * payload has no "extra" object, no setter runs.
     */
    public AccompanyCardMessage(byte[] bArr) {
        String str;
        try {
            str = new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("AccompanyCardMessage", "UnsupportedEncodingException ", e);
            str = null;
        }
        try {
            JSONObject optJSONObject = new JSONObject(str).optJSONObject("extra");
            if (optJSONObject != null) {
                // Every key uses opt* and falls back to "" or 0 when missing.
                setContent(optJSONObject.optString("content"));
                setTips(optJSONObject.optString("tips"));
                setStatus(optJSONObject.optInt("status"));
            }
        } catch (Exception e2) {
            LogUtils.e("AccompanyCardMessage", "JSONException " + e2.getMessage());
        }
    }
}
