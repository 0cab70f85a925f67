// Stand-in replacement of the IM SDK (written from the app's callers): a file message.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    private long size;

    public FileMessage() {
    }

    public FileMessage(byte[] data) {
        JSONObject json = ContentJson.parse(data);
        readMedia(json);
        size = json.optLong("size");
    }

    /**
     * Takes the name and size from the caller, whereas the SDK's FileMessage.obtain(Uri) reads
     * them from the file itself.
     */
    public static FileMessage obtain(Uri localUri, String name, long size) {
        FileMessage message = new FileMessage();
        message.setLocalPath(localUri);
        message.setName(name);
        message.size = size;
        return message;
    }

    public long getSize() {
        return size;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        putMedia(json);
        ContentJson.put(json, "size", size);
        return ContentJson.bytes(json);
    }

    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(android.os.Parcel source) {
            return new FileMessage(source.readString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };
}
