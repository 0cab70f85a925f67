// Stand-in replacement of the IM SDK (written from the app's callers): a voice message sent inline with
// its audio file's address and duration.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage() {
    }

    public VoiceMessage(byte[] data) {
        JSONObject json = ContentJson.parse(data);
        uri = ContentJson.uri(json, "uri");
        duration = json.optInt("duration");
        setExtra(ContentJson.string(json, "extra"));
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage message = new VoiceMessage();
        message.uri = uri;
        message.duration = duration;
        return message;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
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
        // Only the audio file's URI goes into the content, whereas the SDK's voice message carries
        // the recorded audio itself, Base64-encoded.
        ContentJson.put(json, "uri", uri);
        ContentJson.put(json, "duration", duration);
        ContentJson.put(json, "extra", getExtra());
        return ContentJson.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new String(encode(), java.nio.charset.StandardCharsets.UTF_8));
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel source) {
            return new VoiceMessage(source.readString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };
}
