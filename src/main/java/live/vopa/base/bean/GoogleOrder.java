/*
 * Holds one saved order as three Strings with plain accessors and no logic.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * An order saved before a Play purchase.
 */
public class GoogleOrder implements java.io.Serializable {
    private String order_no;
    private String product_id;
    /**
     * amount is a String, not a number, so it keeps whatever text it was given; any sum or
     * comparison needs parsing first.
     */
    private String amount;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
