/*
 * Adds no members; implementers only provide Annotated's annotations list.
 */
package app.reflect

public interface Annotatable : app.reflect.Annotated {
}
