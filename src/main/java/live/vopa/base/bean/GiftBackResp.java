/*
 * Carries a list of GiftModel items with a long time and a total_price kept as a String, so any
 * arithmetic on the total needs parsing by the caller; setters store references without copying.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class GiftBackResp implements Serializable {
    private List<GiftModel> list;
    private long time;
    private String total_price;

    public List<GiftModel> getList() {
        return list;
    }

    public long getTime() {
        return time;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setList(List<GiftModel> list) {
        this.list = list;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
