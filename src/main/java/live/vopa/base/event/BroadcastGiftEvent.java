/*
 * A mutable holder for one gift broadcast: the gift, the room it belongs to, labels for the
 * sending and receiving users, and a text. Every accessor only reads or writes its field and
 * checks nothing, so an object field that is never set stays null.
 */
package live.vopa.base.event;

import live.vopa.base.bean.GiftModel;
import live.vopa.base.bean.PushExtraBean;

public class BroadcastGiftEvent {

    private GiftModel gift_info;
    /**
     * A plain int, so an unset room type reads as 0 rather than as absent.
     */
    private int room_type;
    private String room_id;
    private PushExtraBean send_user_label;
    /**
     * 接收用户标签
     */
    private PushExtraBean accept_user_label;
    /**
     * 播报文案
     */
    private String text;

    public PushExtraBean getAccept_user_label() {
        return accept_user_label;
    }

    public GiftModel getGift_info() {
        return gift_info;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public PushExtraBean getSend_user_label() {
        return send_user_label;
    }

    public String getText() {
        return text;
    }

    public void setAccept_user_label(PushExtraBean accept_user_label) {
        this.accept_user_label = accept_user_label;
    }

    public void setGift_info(GiftModel gift_info) {
        this.gift_info = gift_info;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setSend_user_label(PushExtraBean send_user_label) {
        this.send_user_label = send_user_label;
    }

    public void setText(String text) {
        this.text = text;
    }
}
