package live.vopa.base.event;

/**
 * A face (animated emoji) picked in a room: its picture and text, the seat that shows it, its
 * type (1 free, 2 paid), whether it is sent to the seat, and the status that decides whether it is
 * also posted on the public screen ("0").
 */
public class SendFaceEvent {
    public String face_pic;
    public String face_special;
    public String roomId;
    public String face_id;
    public String pitNumber;
    public int type;
    public int isSend;
    public String status;

    public SendFaceEvent(String face_pic, String face_special, String roomId, String face_id,
                         String pitNumber, int type, int isSend, String status) {
        this.face_pic = face_pic;
        this.face_special = face_special;
        this.roomId = roomId;
        this.face_id = face_id;
        this.pitNumber = pitNumber;
        this.type = type;
        this.isSend = isSend;
        this.status = status;
    }
}
