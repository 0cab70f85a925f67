// Stand-in replacement of the IM SDK (written from the app's callers): a high-quality voice message,
// sent as a media file.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MediaMessageContent {
    private int duration;

    public HQVoiceMessage() {
    }

    public HQVoiceMessage(byte[] data) {
        JSONObject json = ContentJson.parse(data);
        readMedia(json);
        duration = json.optInt("duration");
    }

    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.setLocalPath(localUri);
        message.duration = duration;
        return message;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        putMedia(json);
        ContentJson.put(json, "duration", duration);
        return ContentJson.bytes(json);
    }

    public static final Creator<HQVoiceMessage> CREATOR = new Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(android.os.Parcel source) {
            return new HQVoiceMessage(source.readString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public HQVoiceMessage[] newArray(int size) {
            return new HQVoiceMessage[size];
        }
    };
}
