/*
 * Carries a room search reply: an int redirect flag and the list of matching rooms, each set and
 * read through plain accessors.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The rooms found by a search; redirect 1 opens the only match at once.
 */
public class RoomResultResp implements java.io.Serializable {
    private int redirect;
    /**
     * The list stays null until set, so check it before iterating.
     */
    private List<RoomResultInfo> list;

    public int getRedirect() {
        return redirect;
    }

    public void setRedirect(int redirect) {
        this.redirect = redirect;
    }

    public List<RoomResultInfo> getList() {
        return list;
    }

    public void setList(List<RoomResultInfo> list) {
        this.list = list;
    }
}
