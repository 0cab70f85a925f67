/*
 * Holds one show_status value as raw text; it is null until set and never parsed here.
 */
package live.vopa.base.bean;

/**
 * 新手充值信息
 */
public class NewUserRechargeEntryBean
{

    /**
     * 展示状态
     */
    private String show_status;

    public String getShow_status()
    {
        return show_status;
    }

    public void setShow_status(String show_status)
    {
        this.show_status = show_status;
    }
}
