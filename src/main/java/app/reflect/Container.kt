/*
 * Narrows CallableMember to a value type V, adding no members.
 */
package app.reflect

public interface Container<V> : app.reflect.CallableMember<V> {
}
