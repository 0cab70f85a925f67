/*
 * Plain data holder for a room's gift listing: a room id kept as a String, a special value and a
 * list of ListBean entries, each with its own special text, gift picture, display text and url.
 * Accessors read and write fields directly, and unlike RoomBgBean nothing here implements
 * Serializable.
 */
package live.vopa.base.bean;

import java.util.List;

public class RoomGiftModel {

    private String special;

    /**
     * Null until setList is called; getList returns this same list object, not a copy.
     */
    private List<ListBean> list;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    private String room_id;

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String special;
        private String gift_picture;
        private String text;
        private String url;

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getGift_picture() {
            return gift_picture;
        }

        public void setGift_picture(String gift_picture) {
            this.gift_picture = gift_picture;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
