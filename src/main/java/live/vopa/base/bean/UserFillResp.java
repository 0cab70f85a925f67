/*
 * Holds three strings, a gift bag id, a gift bag URL and a room id, with plain getters and setters
 * and no other logic.
 */
package live.vopa.base.bean;

public class UserFillResp  {

    private String gift_bag_id;
    private String gift_bag_url;
    private String room_id;

    public String getGift_bag_id() {
        return gift_bag_id;
    }

    public String getGift_bag_url() {
        return gift_bag_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setGift_bag_id(String gift_bag_id) {
        this.gift_bag_id = gift_bag_id;
    }

    public void setGift_bag_url(String gift_bag_url) {
        this.gift_bag_url = gift_bag_url;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

}
