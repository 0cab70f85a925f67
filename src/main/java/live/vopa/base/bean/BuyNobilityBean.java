/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package live.vopa.base.bean;

public class BuyNobilityBean {
}
