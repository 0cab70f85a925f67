/*
 * Describes one rocket broadcast as a room id plus a nested GameBean holding the bar's id, icon,
 * content text and level. Every field is a String, an int or a Serializable object, so the whole
 * broadcast can pass through Java serialization.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The broadcast bar of a rocket launched in some room.
 */
public class RoomRocketBroadcast implements java.io.Serializable {
    private String room_id;
    private GameBean game;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    /**
     * Must stay Serializable because the outer object holds it as a field, and default
     * serialization throws NotSerializableException on a field value that is not.
     */
    public static class GameBean implements java.io.Serializable {
        private int id;
        private String icon;
        private String content;
        private int level;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
