/*
 * A mutable holder for one headline slot: its content, id, highest bid, the user occupying it, and
 * two delay values. The delays are longs whose unit this class does not fix, so every caller must
 * agree on it. The price is a String, so any numeric comparison means parsing it first.
 */
package live.vopa.base.event;

import live.vopa.base.bean.PushExtraBean;

public class HeadLineInfo {
    /**
     * 头条内容
     */
    private String content;
    /**
     * 头条ID
     */
    private String id;
    /**
     * 头条最大占用时间
     */
    private long max_expire_delay;
    /**
     * 头条最高出价
     */
    private String price;
    /**
     * 头条保护时间
     */
    private long protect_expire_delay;
    /**
     * 头条占用用户信息（附加标签等）
     */
    private PushExtraBean user;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public long getMax_expire_delay() {
        return max_expire_delay;
    }

    public String getPrice() {
        return price;
    }

    public long getProtect_expire_delay() {
        return protect_expire_delay;
    }

    public PushExtraBean getUser() {
        return user;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMax_expire_delay(long max_expire_delay) {
        this.max_expire_delay = max_expire_delay;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProtect_expire_delay(long protect_expire_delay) {
        this.protect_expire_delay = protect_expire_delay;
    }

    public void setUser(PushExtraBean user) {
        this.user = user;
    }
}
