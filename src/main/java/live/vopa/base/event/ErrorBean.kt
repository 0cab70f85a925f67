/*
 * Mutable error record with optional integer id and text content.
 */
package live.vopa.base.event

class ErrorBean {
    var id: Int? = null
    var content: String? = null
}
