/*
 * Generic interface with no members; implementing it adds no methods to write.
 */
package app.callback;

public interface Tagged<T> {
}
