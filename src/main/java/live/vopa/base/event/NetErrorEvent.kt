/*
 * Stateless marker class; receivers can react only to its type.
 */
package live.vopa.base.event

class NetErrorEvent
