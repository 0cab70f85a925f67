/*
 * Event carrying a nullable list of AddRemoveManagerEventUser entries.
 */
package live.vopa.base.event

data class AddRemoveManagerEvent(val users: List<AddRemoveManagerEventUser>?)
