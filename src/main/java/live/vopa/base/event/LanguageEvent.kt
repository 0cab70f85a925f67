/*
 * Marker class with no fields; only its type carries meaning.
 */
package live.vopa.base.event

class LanguageEvent
