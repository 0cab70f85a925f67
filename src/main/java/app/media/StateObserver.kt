/*
 * Declares no members; implementing it requires nothing.
 */
package app.media

interface StateObserver {
}
