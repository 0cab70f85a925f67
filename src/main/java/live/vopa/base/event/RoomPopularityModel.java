/*
 * Pairs a room id with a popularity value, both kept as strings, so any numeric use needs parsing
 * by the reader.
 */
package live.vopa.base.event;

public class RoomPopularityModel {
    private String popularity;
    private String room_id;

    public String getPopularity() {
        return popularity;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
