/*
 * Custom instant-message payload for the io.rong IM library that carries a room card: text
 * content, room name, cover picture, tips, room id and status. The same six fields travel two
 * ways. encode and the byte[] constructor turn them into and out of UTF-8 JSON nested under an
 * "extra" key. writeToParcel, the Parcel constructor (used by CREATOR) and readFromParcel move
 * them through an Android Parcel in one fixed order. Instances come from obtain, the six-argument
 * constructor, the empty constructor plus setters, or either decoding path.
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

/**
 * The tag value is the type name that identifies this payload on the wire; changing it means
 * messages sent under the old name no longer map to this class.
 */
@MessageTag(value = "VP:RoomCardMsg", flag = 3)
public class RoomCardMessage extends MessageContent {

    /**
     * 消息内容
     */
    private String content;
    private String room_name;
    private String cover_picture;
    private String tips;
    private int room_id;

    private int status;

    public static RoomCardMessage obtain(String content,String room_name, String cover_picture, String tips,int room_id,int status) {
        RoomCardMessage model = new RoomCardMessage();
        model.content = content;
        model.room_name = room_name;
        model.cover_picture = cover_picture;
        model.tips = tips;
        model.room_id = room_id;
        model.status = status;
        return model;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // When a String field is null, JSONObject.put drops that key instead of writing null, so
        // the decoder later reads it as an empty string; for example content == null encodes
        // without a "content" key and decodes as "".
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject extObj = new JSONObject();
            extObj.put("content", content);
            extObj.put("room_name", room_name);
            extObj.put("cover_picture", cover_picture);
            extObj.put("tips", tips);
            extObj.put("room_id", room_id);
            extObj.put("status", status);
            jsonObj.put("extra", extObj);
        } catch (JSONException e) {
            RLog.e("RoomCardMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("RoomCardMessage", "UnsupportedEncodingException ", e);
        }
        // Reached only when the UTF-8 charset is reported unsupported.
        return null;
    }

    /**
     * Decoding mirrors encode: it expects a top-level object whose "extra" member holds the
     * fields. If "extra" is absent or parsing fails, the error is logged and the fields keep their
     * defaults, null for strings and 0 for ints.
     */
    public RoomCardMessage(byte[] data) {
        String jsonstr = null;
        try {
            jsonstr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("RoomCardMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonstr);
            JSONObject extvalue = jsonObj.optJSONObject("extra");
            if (extvalue != null) {
                // Every key uses opt* and falls back to "" or 0 when missing.
                setContent(extvalue.optString("content"));
                setRoom_name(extvalue.optString("room_name"));
                setCover_picture(extvalue.optString("cover_picture"));
                setTips(extvalue.optString("tips"));
                setRoom_id(extvalue.optInt("room_id"));
                setStatus(extvalue.optInt("status"));
            }
        } catch (Exception e) {
            LogUtils.e("RoomCardMessage", "JSONException " + e.getMessage());
        }

    }

    public RoomCardMessage() {
    }

    public RoomCardMessage(String content, String room_name, String cover_picture, String tips,int room_id,int status) {
        this.content = content;
        this.room_name = room_name;
        this.cover_picture = cover_picture;
        this.tips = tips;
        this.room_id = room_id;
        this.status = status;
    }

    /**
     * Reads in the same order writeToParcel writes: four strings, then two ints; a change to one
     * side must be made to the other, or values shift into the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        content = in.readString();
        room_name = in.readString();
        cover_picture = in.readString();
        tips = in.readString();
        room_id = in.readInt();
        status = in.readInt();
    }

    /**
     * Parcelable factory that Android uses to rebuild instances, here through the Parcel
     * constructor below.
     */
    public static final Creator<RoomCardMessage> CREATOR = new Creator<RoomCardMessage>() {

        @Override
        public RoomCardMessage createFromParcel(Parcel source) {
            return new RoomCardMessage(source);
        }

        @Override
        public RoomCardMessage[] newArray(int size) {
            return new RoomCardMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.room_name);
        dest.writeString(this.cover_picture);
        dest.writeString(this.tips);
        dest.writeInt(this.room_id);
        dest.writeInt(this.status);
    }

    /**
     * Same read order as readFromParcel; both must track writeToParcel.
     */
    public RoomCardMessage(Parcel in) {
        this.content = in.readString();
        this.room_name = in.readString();
        this.cover_picture = in.readString();
        this.tips = in.readString();
        this.room_id = in.readInt();
        this.status = in.readInt();
    }
}
