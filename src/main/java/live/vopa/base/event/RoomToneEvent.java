/*
 * Groups an int id, a room id string and a Config object for one room; the Config is held by
 * reference, so edits to it are visible through getConfig.
 */
package live.vopa.base.event;

import live.vopa.base.bean.Config;

public class RoomToneEvent {
    private int id;
    private String room_id;
    private Config config;

    public Config getConfig() {
        return config;
    }

    public int getId() {
        return id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
