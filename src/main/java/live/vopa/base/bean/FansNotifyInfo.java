/*
 * Plain holder for is_free, left_count, price and times_per_day, with getters and setters and no
 * logic. Only left_count is an int; the other three are strings that callers must read themselves.
 */
package live.vopa.base.bean;

public class FansNotifyInfo {

    private String is_free;
    private int left_count;
    private String price;
    private String times_per_day;

    public String getIs_free() {
        return is_free;
    }

    public int getLeft_count() {
        return left_count;
    }

    public String getPrice() {
        return price;
    }

    public String getTimes_per_day() {
        return times_per_day;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setLeft_count(int left_count) {
        this.left_count = left_count;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTimes_per_day(String times_per_day) {
        this.times_per_day = times_per_day;
    }
}
