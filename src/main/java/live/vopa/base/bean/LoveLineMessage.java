/*
 * Carries a love-line gift as a RongCloud custom message: the library calls encode to turn it into
 * UTF-8 JSON bytes and the byte-array constructor to turn received bytes back. Both directions go
 * through one key, "extra", holding the Gson form of LoveExtra, so the field names of LoveExtra
 * and LoveUser are the wire format. writeToParcel and the Parcel constructor carry the same Gson
 * string across Android IPC.
 */
package live.vopa.base.bean;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * A gift sent along a love line; the chat shows it to the user it was sent to. The gift and both
 * users travel as the "extra" object.
 */
@MessageTag(value = "VP:LoveLineMsg", flag = 3)
public class LoveLineMessage extends MessageContent {

    private LoveExtra loveExtra;

    public LoveExtra getLoveExtra() {
        return loveExtra;
    }

    public void setLoveExtra(LoveExtra loveExtra) {
        this.loveExtra = loveExtra;
    }

    public LoveLineMessage() {
    }

    /**
     * Any parse failure, bad JSON included, is caught and logged, leaving loveExtra null; a
     * payload without an extra object also leaves it null, e.g. the bytes {} decode to a message
     * with no gift.
     */
    public LoveLineMessage(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            JSONObject extra = jsonObj.optJSONObject("extra");
            if (extra != null) {
                loveExtra = new Gson().fromJson(extra.toString(), LoveExtra.class);
            }
        } catch (Exception e) {
            RLog.e("LoveLineMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject jsonObj = new JSONObject();
            if (loveExtra != null) {
                // A null loveExtra skips the key, so encode then yields the bytes of {}, which the
                // byte constructor reads back as a null loveExtra.
                jsonObj.put("extra", new JSONObject(new Gson().toJson(loveExtra)));
            }
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            RLog.e("LoveLineMessage", "JSONException " + e.getMessage());
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string, possibly null; the Parcel constructor reads exactly one
        // string back, so any value added to the parcel must be written and read in the same order
        // in both.
        dest.writeString(loveExtra == null ? null : new Gson().toJson(loveExtra));
    }

    protected LoveLineMessage(Parcel in) {
        String extra = in.readString();
        loveExtra = extra == null ? null : new Gson().fromJson(extra, LoveExtra.class);
    }

    /**
     * CREATOR is what Android looks up to rebuild the message from a Parcel; it defers to the
     * protected Parcel constructor.
     */
    public static final Creator<LoveLineMessage> CREATOR = new Creator<LoveLineMessage>() {
        @Override
        public LoveLineMessage createFromParcel(Parcel source) {
            return new LoveLineMessage(source);
        }

        @Override
        public LoveLineMessage[] newArray(int size) {
            return new LoveLineMessage[size];
        }
    };

    /** The gift (name, count, picture) and the users at both ends of the line. */
    public static class LoveExtra {
        /**
         * These fields have only getters; Gson fills them straight through reflection when
         * decoding, so they need no setters.
         */
        private String name;
        private int count;
        private String image;
        private LoveUser user;
        private LoveUser target;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public String getImage() {
            return image;
        }

        public LoveUser getUser() {
            return user;
        }

        public LoveUser getTarget() {
            return target;
        }
    }

    /** A user on the line: id and avatar. */
    public static class LoveUser {
        private int id;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
