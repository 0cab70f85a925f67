// Stand-in replacement of the IM SDK (written from the app's callers): an image message.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;
    private boolean full;

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        JSONObject json = ContentJson.parse(data);
        readMedia(json);
        thumUri = ContentJson.uri(json, "thumUri");
        full = json.optBoolean("full");
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.setLocalPath(localUri);
        message.full = isFull;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public void setThumUri(Uri thumUri) {
        this.thumUri = thumUri;
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        putMedia(json);
        // The thumbnail travels as its URI here, whereas the SDK's image message sends the
        // thumbnail picture itself as Base64 text.
        ContentJson.put(json, "thumUri", thumUri);
        ContentJson.put(json, "full", full);
        return ContentJson.bytes(json);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(android.os.Parcel source) {
            return new ImageMessage(source.readString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
