/*
 * Carries a room id, a gift entry and a JSON text; the text is fixed at construction because
 * specialBean has no setter. Both broadcast getters parse that text afresh on each call and return
 * a default instead of throwing.
 */
package live.vopa.base.event;

import live.vopa.base.bean.RoomGiftModel;

import org.json.JSONObject;

public class RoomGiftEvent {
    private String roomId;
    private RoomGiftModel.ListBean gift;
    private String specialBean;

    public RoomGiftEvent(String roomId, RoomGiftModel.ListBean gift, String specialBean) {
        this.roomId = roomId;
        this.gift = gift;
        this.specialBean = specialBean;
    }

    /**
     * Returns the url key: {"url":"a.png"} gives a.png. Null or empty text skips parsing, and a
     * malformed document or a missing key is logged and yields null.
     */
    public String getBroadcastBg(){
        String url = null;
        if (specialBean != null && !specialBean.isEmpty()) {
            try{
                JSONObject jsonObject = new JSONObject(specialBean);
                url = jsonObject.getString("url");

            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return url;
    }

    /**
     * There is no empty check here, but the catch covers every Exception. Null, empty or malformed
     * text, or a missing offsetCenterY key, all give 0, while {"offsetCenterY":40} gives 40.
     */
    public int getBroadcastOffset(){
        int offset = 0;
        try{
            JSONObject jsonObject = new JSONObject(specialBean);
            offset = jsonObject.getInt("offsetCenterY");

        }catch (Exception e){
            e.printStackTrace();
        }
        return offset;
    }

    public RoomGiftModel.ListBean getGift() {
        return gift;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setGift(RoomGiftModel.ListBean gift) {
        this.gift = gift;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
