/*
 * Carries an IM message with a text description and an integer type, serialized two ways: as UTF-8
 * JSON shaped {"content":{"desc":...,"type":...}} through encode and the byte[] constructor, and
 * through an Android Parcel via writeToParcel, the Parcel constructor and CREATOR. Each path must
 * keep its own key names or field order in step on both sides. JSON failures are logged, not
 * thrown.
 */
package live.vopa.base.bean;

import android.os.Parcel;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "HS:UserCardLocalMsg", flag = 3)
public class UserCardLocalMessage extends MessageContent {

    private int type;
    private String desc;  // desc  描述

    public UserCardLocalMessage() {

    }

    public UserCardLocalMessage(String content, int giftType) {
        desc = content;
        type = giftType;
    }

    /**
     * Same result as the two-argument constructor, with the same argument order: content first,
     * then type.
     */
    public static UserCardLocalMessage obtain(String content, int type) {
        UserCardLocalMessage messageContent = new UserCardLocalMessage();
        messageContent.type = type;
        messageContent.desc = content;
        return messageContent;
    }


    /**
     * Rebuilds from bytes made by encode. If the content object is missing, the error is logged
     * and desc stays null and type 0. A missing desc inside content gives an empty string, and a
     * missing type gives 0.
     */
    public UserCardLocalMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            JSONObject content = jsonObj.getJSONObject("content");
            setDesc(content.optString("desc"));
            setType(content.optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads desc then type, the order writeToParcel writes them; changing one order without the
     * other swaps the fields.
     */
    public UserCardLocalMessage(Parcel in) {
        desc = in.readString();
        type = in.readInt();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            content.put("desc", desc);
            content.put("type", type);
            jsonObj.put("content", content);
        } catch (JSONException e) {
            RLog.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }
        // Reached only when UTF-8 encoding throws, so callers can receive null.
        return null;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance in the same desc-then-type order.
     */
    public void readFromParcel(Parcel in) {
        desc = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(desc);
        out.writeInt(type);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static final Creator<UserCardLocalMessage> CREATOR = new Creator<UserCardLocalMessage>() {

        @Override
        public UserCardLocalMessage createFromParcel(Parcel source) {
            return new UserCardLocalMessage(source);
        }

        @Override
        public UserCardLocalMessage[] newArray(int size) {
            return new UserCardLocalMessage[size];
        }
    };


}
