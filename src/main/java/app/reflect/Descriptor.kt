/*
 * Combines Marker and Annotated with a value-matching predicate and a text description.
 */
package app.reflect

public interface Descriptor<T> : app.reflect.Marker, app.reflect.Annotated {
  public abstract fun matches(value: Any?): Boolean

  public abstract fun describe(): String
}
