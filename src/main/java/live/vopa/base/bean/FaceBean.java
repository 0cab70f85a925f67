/*
 * Holder for a face or emote event in a game, carrying the number, type, game type, user id, a
 * face_spectial string, a duration in millTime and a pit string. Its two constructors fill
 * different fields, and every field also has a plain getter and setter.
 */
package live.vopa.base.bean;

public class FaceBean  {

    private int number;
    private int type;
    private int gameType;
    private String user_id;
    private String face_spectial;
    private int millTime;
    private String pit;


    /**
     * Leaves face_spectial, millTime and pit unset.
     */
    public FaceBean(int number, int type,String user_id, int gameType) {
        this.number = number;
        this.type = type;
        this.gameType = gameType;
        this.user_id = user_id;
    }

    public String getFace_spectial() {
        return face_spectial;
    }

    public int getGameType() {
        return gameType;
    }

    public int getMillTime() {
        return millTime;
    }

    public int getNumber() {
        return number;
    }

    public String getPit() {
        return pit;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setFace_spectial(String face_spectial) {
        this.face_spectial = face_spectial;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPit(String pit) {
        this.pit = pit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public FaceBean() {
    }

    /**
     * millTime is mills times 1000, cut to an int. For example, 1.5 becomes 1500 and 0.0004
     * becomes 0. Number, gameType and user_id stay unset.
     */
    public FaceBean(String face_spectial, double mills, int type) {
        this.face_spectial = face_spectial;
        this.type = type;
        this.millTime = (int) (mills * 1000);
    }
}
