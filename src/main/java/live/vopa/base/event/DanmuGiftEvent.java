/*
 * Carries a gift, the sending and receiving users' labels, and a text, with the same shape as the
 * broadcast gift event but without any room fields. Accessors read and write fields directly and
 * check nothing.
 */
package live.vopa.base.event;

import live.vopa.base.bean.GiftModel;
import live.vopa.base.bean.PushExtraBean;

public class DanmuGiftEvent {
    /**
     * 赠送用户标签
     */
    private PushExtraBean send_user_label;
    /**
     * 接收用户标签
     */
    private PushExtraBean accept_user_label;
    /**
     * 礼物数据
     */
    private GiftModel gift_info;
    /**
     * Returned exactly as set, or null if setText was never called.
     */
    private String text;

    public PushExtraBean getAccept_user_label() {
        return accept_user_label;
    }

    public GiftModel getGift_info() {
        return gift_info;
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

    public void setSend_user_label(PushExtraBean send_user_label) {
        this.send_user_label = send_user_label;
    }

    public void setText(String text) {
        this.text = text;
    }
}
