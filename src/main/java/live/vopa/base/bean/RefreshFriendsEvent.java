/*
 * Carries an action fixed at construction and a user id that stays null until setUserid is called.
 */
package live.vopa.base.bean;

public class RefreshFriendsEvent {
    private String userid;
    private String action;

    public RefreshFriendsEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
