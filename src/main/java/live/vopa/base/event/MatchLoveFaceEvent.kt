/*
 * Value event carrying one non-null face URL string, compared by value.
 */
package live.vopa.base.event

data class MatchLoveFaceEvent (val faceUrl: String)
