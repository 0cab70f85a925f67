/*
 * Holds a user id and a pit value, both as Strings, and is Serializable so the pair can travel as
 * one object.
 */
package live.vopa.base.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class PitInfoBean implements Serializable {
    /**
     * user_id : 2
     * pit : 54
     */

    private String user_id;
    private String pit;

    public PitInfoBean(String user_id, String pit) {
        this.user_id = user_id;
        this.pit = pit;
    }

    public String getPit() {
        return pit;
    }

    public String getUser_id() {
        return user_id;
    }


    /**
     * Ignores the instance it is called on and returns a new object; Gson matches JSON keys to the
     * field names user_id and pit.
     */
    public PitInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, PitInfoBean.class);
    }

    public void setPit(String pit) {
        this.pit = pit;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Leaves both fields null until a setter or Gson fills them.
     */
    public PitInfoBean() {
    }

}
