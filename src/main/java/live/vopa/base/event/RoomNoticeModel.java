/*
 * Carries a room notice as three independent strings (greeting, playing and room id), each null
 * until its setter runs and returned exactly as stored, with no validation.
 */
package live.vopa.base.event;

public class RoomNoticeModel{
    private String greeting;
    private String playing;
    private String room_id;

    public String getGreeting() {
        return greeting;
    }

    public String getPlaying() {
        return playing;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
