/*
 * Joins Container and Mapper from T to V, and adds a flush operation.
 */
package app.reflect

import functions.Mapper

public interface Flusher<T, V> : app.reflect.Container<V>, Mapper<T, V> {
  public abstract fun flush()
}
