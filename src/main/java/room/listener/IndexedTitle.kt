/*
 * Immutable pairing of a position index with a title string.
 */
package room.listener

class IndexedTitle(
        val index: Int,
        val title: String) {
}
