/*
 * Serializable bean for one emoji sent on a seat. It carries the picture and special strings to
 * show, the room and the seat (pitNumber) it belongs to, the face id, a type, a send flag and a
 * request id. The eight-argument constructor fills all of these. It leaves status out, so status
 * keeps its field default until setStatus changes it.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * An emoji the user sends on a seat; type 1 is a room emoji, 2 an exclusive one.
 */
public class SendFaceEvent implements java.io.Serializable {
    private String face_pic;
    private String face_special;
    private String roomId;
    private String face_id;
    private String pitNumber;
    /**
     * The type codes are those of the class comment; the setter accepts any int without checking
     * it.
     */
    private int type;
    private int isSend;
    private String requestId;
    /** "0" for a face the user picked (it goes on the public screen). */
    private String status = "0";

    public SendFaceEvent() {
    }

    /**
     * Leaves status at "0", so an event built here counts as one the user picked until setStatus
     * says otherwise; the no-argument constructor does the same.
     */
    public SendFaceEvent(String face_pic, String face_special, String roomId, String face_id, String pitNumber, int type, int isSend, String requestId) {
        this.face_pic = face_pic;
        this.face_special = face_special;
        this.roomId = roomId;
        this.face_id = face_id;
        this.pitNumber = pitNumber;
        this.type = type;
        this.isSend = isSend;
        this.requestId = requestId;
    }

    public String getFace_pic() {
        return face_pic;
    }

    public void setFace_pic(String face_pic) {
        this.face_pic = face_pic;
    }

    public String getFace_special() {
        return face_special;
    }

    public void setFace_special(String face_special) {
        this.face_special = face_special;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFace_id() {
        return face_id;
    }

    public void setFace_id(String face_id) {
        this.face_id = face_id;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
