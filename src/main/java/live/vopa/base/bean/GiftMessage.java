/*
 * Defines a RongIM message content that carries one gift event as strings: name, picture, price,
 * count and an optional bubble value. The sender builds it with obtain or the five-argument
 * constructor, and encode turns it into UTF-8 JSON bytes. The receiver rebuilds it with the
 * byte-array constructor. Inside the process the same five fields go through a Parcel, and
 * writeToParcel, readFromParcel and the Parcel constructor must all use one order: name, price,
 * pic, num, bubble.
 */
package live.vopa.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag gives this content type its name, "HS:GiftMsg". Both ends must use the same string for
 * the type to be recognised.
 */
@MessageTag(value = "HS:GiftMsg",flag = 3)
public class GiftMessage extends MessageContent {

    private String gift_name;
    private String gift_pic;
    private String gift_price;
    private String gift_num;

    private String bubble;

    public GiftMessage(){}

    /**
     * The arguments go name, pic, num, price, which is not the order of the five-argument
     * constructor (name, price, pic, num, extra). The bubble is left null here.
     */
    public static GiftMessage obtain(String name, String pic,String num, String price){
        GiftMessage giftMessage = new GiftMessage();
        giftMessage.gift_name = name;
        giftMessage.gift_num = num;
        giftMessage.gift_pic = pic;
        giftMessage.gift_price = price;
        return giftMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // The output shape is
        // {"content":{"gift_name":…,"gift_pic":…,"gift_price":…,"gift_num":…,"user":{"extra":…}}}.
        // JSONObject.put with a null value drops the key, so a null gift field is simply absent
        // and decodes back as an empty string.
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("gift_name", gift_name);
            jsonObject1.put("gift_pic", gift_pic);
            jsonObject1.put("gift_price", gift_price);
            jsonObject1.put("gift_num", gift_num);
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("extra", bubble);
            // jsonObject2 is never null, so "user" is always written. With a null bubble it is an
            // empty object, and decoding then turns the bubble into "" rather than null.
            jsonObject1.putOpt("user", jsonObject2);
            jsonObject.put("content", jsonObject1);
            LogUtils.e("GiftMessage",jsonObject1);
        } catch (JSONException e) {
            RLog.e("GiftMessage", "JSONException " + e.getMessage());
        }
        try {
            // Returns null only if UTF-8 is unavailable. If a put above throws, the bytes of the
            // partly built outer object are still returned, down to "{}".
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GiftMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    public String getBubble() {
        return bubble;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_num() {
        return gift_num;
    }

    public String getGift_pic() {
        return gift_pic;
    }

    public String getGift_price() {
        return gift_price;
    }

    /**
     * The read order must match writeToParcel exactly. All five values are strings, so a swapped
     * line would put values in the wrong fields without any error.
     */
    public void readFromParcel(Parcel parcel) {
        this.gift_name = ParcelUtils.readFromParcel(parcel);
        this.gift_price =ParcelUtils.readFromParcel(parcel);
        this.gift_pic =ParcelUtils.readFromParcel(parcel);
        this.gift_num = ParcelUtils.readFromParcel(parcel);
        this.bubble = ParcelUtils.readFromParcel(parcel);
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public void setGift_pic(String gift_pic) {
        this.gift_pic = gift_pic;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.gift_name);
        ParcelUtils.writeToParcel(parcel, this.gift_price);
        ParcelUtils.writeToParcel(parcel, this.gift_pic);
        ParcelUtils.writeToParcel(parcel, this.gift_num);
        ParcelUtils.writeToParcel(parcel, this.bubble);
    }

    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {

        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };
    public GiftMessage(String name,String price,String pic,String num,String extra){
        this.gift_name = name;
        this.gift_price = price;
        this.gift_pic = pic;
        this.gift_num = num;
        this.bubble = extra;
    }
    /**
     * Failures are logged and swallowed, so a partly filled object comes back instead of an
     * exception. A missing "content" leaves every field null, and a missing gift key gives "". For
     * example, {"content":{"gift_name":"Rose"}} gives name "Rose", pic, price and num "", and
     * bubble null.
     */
    public GiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("GiftMessage", "UnsupportedEncodingException ", e);
        }
        try {
            LogUtils.e("GiftMessage",jsonStr);
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject jsonObject1 = jsonObject.getJSONObject("content");
            // The bubble is parsed before the gift fields. A "user" value that is not an object
            // throws here and leaves all four gift fields null.
            if (jsonObject1.has("user")) {
                JSONObject user = jsonObject1.getJSONObject("user");
                setBubble(user.optString("extra"));
            }
            setGift_name(jsonObject1.optString("gift_name"));
            setGift_pic(jsonObject1.optString("gift_pic"));
            setGift_price(jsonObject1.optString("gift_price"));
            setGift_num(jsonObject1.optString("gift_num"));
        } catch (JSONException e) {
            LogUtils.e("GiftMessage", "JSONException " + e.getMessage());
        }
    }
    /**
     * CREATOR uses this constructor, so it must read in the same order as writeToParcel.
     */
    public GiftMessage(Parcel parcel){
        this.gift_name = ParcelUtils.readFromParcel(parcel);
        this.gift_price = ParcelUtils.readFromParcel(parcel);
        this.gift_pic = ParcelUtils.readFromParcel(parcel);
        this.gift_num = ParcelUtils.readFromParcel(parcel);
        this.bubble = ParcelUtils.readFromParcel(parcel);
    }
}
