// Stand-in replacement of the IM SDK (written from the app's callers): base of contents that carry a
// file: its local path on the sender and its media URL once sent.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    protected MediaMessageContent() {
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Writes the media fields; the receiver gets the media URL (or the sender's path when not uploaded). */
    protected void putMedia(JSONObject json) {
        ContentJson.put(json, "remoteUrl", mediaUrl != null ? mediaUrl : localPath);
        ContentJson.put(json, "name", name);
        ContentJson.put(json, "extra", getExtra());
    }

    protected void readMedia(JSONObject json) {
        mediaUrl = ContentJson.uri(json, "remoteUrl");
        name = ContentJson.string(json, "name");
        setExtra(ContentJson.string(json, "extra"));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds the whole content as the one JSON string that encode() gives, and the
        // CREATOR of each subclass rebuilds it from that string, whereas the SDK's message classes
        // write each field to the parcel separately.
        dest.writeString(new String(encode(), java.nio.charset.StandardCharsets.UTF_8));
    }
}
