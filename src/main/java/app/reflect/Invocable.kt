/*
 * Describes a callable member returning R through flags for the external, infix, inline, operator
 * and suspend modifiers.
 */
package app.reflect

import app.callback.Typed

public interface Invocable<R> : app.reflect.CallableMember<R>, Typed<R> {
  public abstract val isExternal: Boolean

  public abstract val isInfix: Boolean

  public abstract val isInline: Boolean

  public abstract val isOperator: Boolean

  public abstract override val isSuspend: Boolean
}
