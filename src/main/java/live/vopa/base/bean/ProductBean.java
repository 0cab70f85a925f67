/*
 * Holds one page of RecommendItemBean items together with int total and page counters.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A page of mall products.
 */
public class ProductBean implements java.io.Serializable {
    private List<RecommendItemBean> data;
    /**
     * Stored as given; nothing checks it against the size of data or against page.
     */
    private int total;
    /**
     * Reads 0 until set.
     */
    private int page;

    public List<RecommendItemBean> getData() {
        return data;
    }

    public void setData(List<RecommendItemBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
