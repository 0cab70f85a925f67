// Stand-in replacement of the IM SDK (written from the app's callers): a command (name + data) that is
// delivered to listeners but never stored in a conversation.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public CommandMessage() {
    }

    public CommandMessage(byte[] bytes) {
        JSONObject json = ContentJson.parse(bytes);
        name = ContentJson.string(json, "name");
        data = ContentJson.string(json, "data");
        setExtra(ContentJson.string(json, "extra"));
    }

    public static CommandMessage obtain(String name, String data) {
        CommandMessage message = new CommandMessage();
        message.name = name;
        message.data = data;
        return message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        ContentJson.put(json, "name", name);
        ContentJson.put(json, "data", data);
        ContentJson.put(json, "extra", getExtra());
        return ContentJson.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(data);
    }

    public static final Creator<CommandMessage> CREATOR = new Creator<CommandMessage>() {
        @Override
        public CommandMessage createFromParcel(Parcel source) {
            return CommandMessage.obtain(source.readString(), source.readString());
        }

        @Override
        public CommandMessage[] newArray(int size) {
            return new CommandMessage[size];
        }
    };
}
