/*
 * Defines a singleton in this package that overrides only toString.
 */
package app.picture.helper

object Unit {
    /**
     * Returns "kotlin.Unit".
     */
    override fun toString(): String = "kotlin.Unit"
}
