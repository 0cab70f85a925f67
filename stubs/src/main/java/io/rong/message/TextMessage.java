// Stand-in replacement of the IM SDK (written from the app's callers): a text message.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    public TextMessage() {
    }

    public TextMessage(byte[] data) {
        JSONObject json = ContentJson.parse(data);
        content = ContentJson.string(json, "content");
        setExtra(ContentJson.string(json, "extra"));
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        ContentJson.put(json, "content", content);
        ContentJson.put(json, "extra", getExtra());
        return ContentJson.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(getExtra());
    }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel source) {
            TextMessage message = TextMessage.obtain(source.readString());
            message.setExtra(source.readString());
            return message;
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}
