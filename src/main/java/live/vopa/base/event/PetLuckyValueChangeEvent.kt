/*
 * Mutable data class bundling two Int counters and a Long time.
 */
package live.vopa.base.event

data class PetLuckyValueChangeEvent(
        var lucky_value: Int,
        var lucky_count: Int,
        var time: Long
)
