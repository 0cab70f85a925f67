/*
 * Holds a ranking as a list plus one extra entry, both typed with beans nested in
 * CharmRankingResp, so this ranking shares that entry shape.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The wealth ranking: the listed users and the signed-in user's own place.
 */
public class WealthRankingResp implements java.io.Serializable {
    /**
     * Stays null until setLists runs, and the getter hands back the stored list itself.
     */
    private List<CharmRankingResp.ListsBean> lists;
    private CharmRankingResp.MyBean my;

    public List<CharmRankingResp.ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<CharmRankingResp.ListsBean> lists) {
        this.lists = lists;
    }

    public CharmRankingResp.MyBean getMy() {
        return my;
    }

    public void setMy(CharmRankingResp.MyBean my) {
        this.my = my;
    }
}
