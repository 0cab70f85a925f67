/*
 * Custom RongCloud message with the tag "HS:DatingMsg". It carries a type, an avatar, a user id
 * and a list of InterestingBean entries (type, value, is_same). Incoming bytes are decoded as
 * UTF-8 JSON whose "content" object holds these fields. The class also implements Parcelable, and
 * writeToParcel, the Parcel constructor and readFromParcel must keep the same field order: type,
 * avatar, user_id, then the typed list.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "HS:DatingMsg", flag = 3)
public class FastMatchMessage extends MessageContent {

    private int type;
    private String avatar;
    private String user_id;
    private List<InterestingBean> interesting;

    /**
     * Android uses this to rebuild the message from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<FastMatchMessage> CREATOR = new Parcelable.Creator<FastMatchMessage>() {
        public FastMatchMessage createFromParcel(Parcel source) {
            return new FastMatchMessage(source);
        }

        public FastMatchMessage[] newArray(int size) {
            return new FastMatchMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    public String getAvatar() {
        return avatar;
    }

    public List<InterestingBean> getInteresting() {
        return interesting;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInteresting(List<InterestingBean> interesting) {
        this.interesting = interesting;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * One entry of the interesting list, parceled in the order type, is_same, value.
     */
    public static class InterestingBean implements Parcelable {

        private int type;
        private String value;

        private int is_same;

        /**
         * Used by createTypedArrayList in the outer class to rebuild each entry.
         */
        public static final Creator<InterestingBean> CREATOR = new Creator<InterestingBean>() {
            public InterestingBean createFromParcel(Parcel source) {
                return new InterestingBean(source);
            }

            public InterestingBean[] newArray(int size) {
                return new InterestingBean[size];
            }
        };
        public int getIs_same() {
            return is_same;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setIs_same(int is_same) {
            this.is_same = is_same;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeInt(is_same);
            dest.writeString(value);
        }

        public InterestingBean(Parcel in) {
            this.type = in.readInt();
            this.is_same = in.readInt();
            this.value = in.readString();
        }

        public InterestingBean() {
        }

        public void readFromParcel(Parcel source) {
            this.type = source.readInt();
            this.is_same = source.readInt();
            this.value = source.readString();
        }
    }

    public FastMatchMessage(byte[] messageBody) {
        String jsonStr = null;

        try {
            jsonStr = new String(messageBody, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            LogUtils.eTag("TransferCoinMessage",
                    "UnsupportedEncodingException ", e1);
        }
        // Each optInt and optString returns 0 or an empty string for a missing key. The "content"
        // object and the "interesting" array are required, though: if either is missing, the
        // exception is logged and the fields not yet set keep their defaults. For example, with no
        // "interesting" array, type, avatar and user_id are set but interesting stays null.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            JSONObject content = jsonObj.getJSONObject("content");

            setType(content.optInt("type"));
            setAvatar(content.optString("avatar"));
            setUser_id(content.optString("user_id"));

            JSONArray interesting = content.getJSONArray("interesting");
            // Raw list filled with InterestingBean objects and handed to setInteresting.
            List list = new ArrayList();
            for (int i = 0; i < interesting.length(); i++) {
                InterestingBean interestingBean = new InterestingBean();
                JSONObject jsonObject = interesting.getJSONObject(i);
                interestingBean.setValue(jsonObject.optString("value"));
                interestingBean.setIs_same(jsonObject.optInt("is_same"));
                interestingBean.setType(jsonObject.optInt("type"));
                interestingBean.setValue(jsonObject.optString("value"));
                list.add(interestingBean);
            }
            setInteresting(list);

        } catch (JSONException e) {
            LogUtils.eTag("TransferCoinMessage", "JSONException "
                    + e.getMessage());
        }
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.avatar = source.readString();
        this.user_id = source.readString();
        this.interesting = source.createTypedArrayList(InterestingBean.CREATOR);
    }

    public FastMatchMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.avatar);
        dest.writeString(this.user_id);
        // writeTypedList writes the size and then each entry. A null list is written as -1, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(interesting);
    }

    /**
     * Must read fields in the exact order writeToParcel wrote them.
     */
    public FastMatchMessage(Parcel in) {
        this.type = in.readInt();
        this.avatar = in.readString();
        this.user_id = in.readString();
        this.interesting = in.createTypedArrayList(InterestingBean.CREATOR);

    }


}
