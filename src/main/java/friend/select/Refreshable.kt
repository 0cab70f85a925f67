/*
 * Contract for anything that can be told to refresh itself.
 */
package friend.select

interface Refreshable {
    fun refresh()
}
