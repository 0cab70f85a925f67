/*
 * Wraps one VerifyBean reference, given at construction and replaceable later; it is stored
 * without copying or null checks.
 */
package live.vopa.base.event;

import live.vopa.base.bean.VerifyBean;

public class VerifyCodeEvent {
    private VerifyBean verifyBean;

    public VerifyCodeEvent(VerifyBean verifyBean) {
        this.verifyBean = verifyBean;
    }

    public VerifyBean getVerifyBean() {
        return verifyBean;
    }

    public void setVerifyBean(VerifyBean verifyBean) {
        this.verifyBean = verifyBean;
    }
}
