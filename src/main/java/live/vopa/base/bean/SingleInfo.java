/*
 * Serializable holder for draw data: a draw id, time and heart counts left, a nobility count kept
 * as a string, an integer switch value and a list of TopThreeBean entries. Because it implements
 * Serializable, every object it reaches when serialized, including the list elements, must be
 * serializable too.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SingleInfo implements Serializable {

    private int draw_id;
    private long draw_time_left;
    private int heart_count_left;
    private String nobility_count;

    @SerializedName("switch")
    private int switchX;

    private List<TopThreeBean> top_three;

    public int getDraw_id() {
        return draw_id;
    }

    public long getDraw_time_left() {
        return draw_time_left;
    }

    public int getHeart_count_left() {
        return heart_count_left;
    }

    public String getNobility_count() {
        return nobility_count;
    }

    public int getSwitchX() {
        return switchX;
    }

    public List<TopThreeBean> getTop_three() {
        return top_three;
    }

    public void setDraw_id(int draw_id) {
        this.draw_id = draw_id;
    }

    public void setDraw_time_left(long draw_time_left) {
        this.draw_time_left = draw_time_left;
    }

    public void setHeart_count_left(int heart_count_left) {
        this.heart_count_left = heart_count_left;
    }

    public void setNobility_count(String nobility_count) {
        this.nobility_count = nobility_count;
    }

    public void setSwitchX(int switchX) {
        this.switchX = switchX;
    }

    public void setTop_three(List<TopThreeBean> top_three) {
        this.top_three = top_three;
    }

    /**
     * Implements Serializable because Java serialization of a SingleInfo also writes the list
     * elements, and a non-serializable element would throw NotSerializableException.
     */
    public static class TopThreeBean implements Serializable{
        private String head_picture;
        private String total;
        private String user_id;

        public String getHead_picture() {
            return head_picture;
        }

        public String getTotal() {
            return total;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
