/*
 * Has no fields or methods, so an instance carries no data beyond its type.
 */
package live.vopa.base.bean;

public class RecommendClickBean {
}
