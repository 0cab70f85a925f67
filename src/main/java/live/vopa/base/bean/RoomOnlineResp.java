/*
 * Wraps a help_url string, a total and a list of OnlineListResp entries in a Serializable response
 * bean with plain accessors.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class RoomOnlineResp implements Serializable {
    private String help_url;
    private List<OnlineListResp> list;
    /**
     * total is kept as a String, so callers must parse it before doing arithmetic on it.
     */
    private String total;

    public String getHelp_url() {
        return help_url;
    }

    public List<OnlineListResp> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setHelp_url(String help_url) {
        this.help_url = help_url;
    }

    public void setList(List<OnlineListResp> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
