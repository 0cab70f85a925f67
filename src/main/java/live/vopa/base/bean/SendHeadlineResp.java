/*
 * Wraps a single user_balance string, the same key that TopicSquareBean also carries.
 */
package live.vopa.base.bean;

public class SendHeadlineResp {

    private String user_balance;

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }
}
