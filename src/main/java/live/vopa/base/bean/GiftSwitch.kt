/*
 * Holds one Int flag that starts at 0; the property is named switch, a Java keyword, which Kotlin
 * allows, and Java code reaches it through getSwitch and setSwitch.
 */
package live.vopa.base.bean

/**
 * Whether sending gifts to oneself is on (1) or off (0).
 */
class GiftSwitch : java.io.Serializable {
    var switch: Int = 0
}
