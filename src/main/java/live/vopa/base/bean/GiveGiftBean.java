/*
 * Bundles the reply to a gift send: the per-gift entries in gift_info and the seat list in seats,
 * both lists of Serializable beans, plus is_first_apply and time.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The reply to a gift sent: what was given to whom, and the seats after it.
 */
public class GiveGiftBean implements java.io.Serializable {
    private int is_first_apply;
    /**
     * time is a long, so it holds a millisecond-scale timestamp without overflow; is_first_apply
     * is an int flag that reads 0 when unset, and either list may be null.
     */
    private long time;
    private List<GiveGiftInfo> gift_info;
    private List<RoomUpWheatSeatBean> seats;

    public int getIs_first_apply() {
        return is_first_apply;
    }

    public void setIs_first_apply(int is_first_apply) {
        this.is_first_apply = is_first_apply;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<GiveGiftInfo> getGift_info() {
        return gift_info;
    }

    public void setGift_info(List<GiveGiftInfo> gift_info) {
        this.gift_info = gift_info;
    }

    public List<RoomUpWheatSeatBean> getSeats() {
        return seats;
    }

    public void setSeats(List<RoomUpWheatSeatBean> seats) {
        this.seats = seats;
    }
}
