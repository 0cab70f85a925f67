/*
 * Holds a relationship record like RelationShipBean, but with fewer fields and different types.
 * Here created_at and other_user_id are Strings, and the class is not Serializable. It has only
 * plain getters and setters and no constructor, so Strings start null and ints start 0.
 */
package live.vopa.base.bean;

public class RelationShipOldBean {

    /**
     * user_code : 123
     * nickname : xxxx
     * head_picture : xxxx
     * time : 6079小时02分钟46秒
     * id : 1
     * type : 1
     * created_at : 1513746593
     * unbind_time : 604800
     */

    private int user_code;
    private String nickname;
    private String head_picture;
    private String time;
    private int id;
    private int type;
    /**
     * A String here, while the example above shows a number; callers must parse it before doing
     * any arithmetic.
     */
    private String created_at;
    /**
     * A String as well, even though the example shows a number; it must be parsed before use in
     * arithmetic.
     */
    private String unbind_time;
    /**
     * Not in the example above. It is a String, while RelationShipBean stores its other_user_id as
     * an int.
     */
    private String other_user_id;

    public String getCreated_at() {
        return created_at;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOther_user_id() {
        return other_user_id;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUnbind_time() {
        return unbind_time;
    }

    public int getUser_code() {
        return user_code;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOther_user_id(String other_user_id) {
        this.other_user_id = other_user_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnbind_time(String unbind_time) {
        this.unbind_time = unbind_time;
    }

    public void setUser_code(int user_code) {
        this.user_code = user_code;
    }
}
