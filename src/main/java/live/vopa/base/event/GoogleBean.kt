/*
 * Mutable holder of nullable service state and store version strings.
 */
package live.vopa.base.event

class GoogleBean {
    var googleServiceState: String? = null
    var playStoreVersion: String? = null
}
