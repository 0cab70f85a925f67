/*
 * Generic interface with no members, so implementing it requires nothing.
 */
package app.callback;

public interface Typed<T> {
}
