package live.vopa.base.bean;

import java.util.List;

/**
 * Holds the result of giving a gift: a first-apply string, a long time value, gift info entries
 * and a pit list. It only stores and returns them, with no checks.
 */
public class GiveGiftResp {
    private String is_first_apply;
    private long time;
    private List<GiftInfoBean> gift_info;
    /**
     * Its items use the nested type from RoomGiveGiftModel, so this list and that model share one
     * item class.
     */
    private List<RoomGiveGiftModel.CardiacListBean> pit_list;

    public void setGift_info(List<GiftInfoBean> gift_info) { this.gift_info = gift_info; }

    public void setIs_first_apply(String is_first_apply) {
        this.is_first_apply = is_first_apply;
    }

    public void setPit_list(List<RoomGiveGiftModel.CardiacListBean> pit_list) {
        this.pit_list = pit_list;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<GiftInfoBean> getGift_info() {
        return gift_info;
    }

    public String getIs_first_apply() {
        return is_first_apply;
    }

    public List<RoomGiveGiftModel.CardiacListBean> getPit_list() {
        return pit_list;
    }

    public long getTime() {
        return time;
    }

}
