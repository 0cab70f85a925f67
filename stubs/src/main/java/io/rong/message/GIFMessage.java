// Stand-in replacement of the IM SDK (written from the app's callers): an animated GIF message.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MediaMessageContent {
    public GIFMessage() {
    }

    public GIFMessage(byte[] data) {
        readMedia(ContentJson.parse(data));
    }

    public static GIFMessage obtain(Uri localUri) {
        // Records only the path, whereas the SDK's GIF message also stores the picture's width,
        // height and data size.
        GIFMessage message = new GIFMessage();
        message.setLocalPath(localUri);
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        putMedia(json);
        return ContentJson.bytes(json);
    }

    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(android.os.Parcel source) {
            return new GIFMessage(source.readString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public GIFMessage[] newArray(int size) {
            return new GIFMessage[size];
        }
    };
}
