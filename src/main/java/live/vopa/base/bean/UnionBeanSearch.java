/*
 * Wraps a guild search reply as a list of UnionBean entries that stays null until set.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * Guilds found by a search.
 */
public class UnionBeanSearch implements java.io.Serializable {
    private List<UnionBean> list;

    public List<UnionBean> getList() {
        return list;
    }

    public void setList(List<UnionBean> list) {
        this.list = list;
    }
}
