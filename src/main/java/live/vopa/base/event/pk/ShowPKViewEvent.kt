/*
 * Has no fields, so subscribers can react only to its type.
 */
package live.vopa.base.event.pk

class ShowPKViewEvent
