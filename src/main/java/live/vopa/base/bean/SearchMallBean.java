/*
 * Wraps a mall search reply in one list field, data, which stays null until set.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * Mall search results.
 */
public class SearchMallBean implements java.io.Serializable {
    private List<RecommendItemBean> data;

    public List<RecommendItemBean> getData() {
        return data;
    }

    public void setData(List<RecommendItemBean> data) {
        this.data = data;
    }
}
