/*
 * Carries no fields, so only the type itself tells receivers anything.
 */
package live.vopa.base.bean;

public class ChangeDecorationEvent {
}
