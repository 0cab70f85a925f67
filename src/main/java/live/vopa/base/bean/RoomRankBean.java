/*
 * Pairs a UserRoom, held by reference, with a text total, an int rank and a text diff.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One room of the room ranking.
 */
public class RoomRankBean implements java.io.Serializable {
    private UserRoom user_room;
    /**
     * Held as text, so a caller comparing totals must parse it first.
     */
    private String total_price_sum;
    /**
     * Stored as given; nothing checks it against the total or against other entries.
     */
    private int rank;
    private String diff;

    public UserRoom getUser_room() {
        return user_room;
    }

    public void setUser_room(UserRoom user_room) {
        this.user_room = user_room;
    }

    public String getTotal_price_sum() {
        return total_price_sum;
    }

    public void setTotal_price_sum(String total_price_sum) {
        this.total_price_sum = total_price_sum;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }
}
