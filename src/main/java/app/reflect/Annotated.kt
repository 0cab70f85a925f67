/*
 * Exposes a read-only list of Java annotations attached to an element.
 */
package app.reflect

import java.lang.annotation.Annotation

public interface Annotated {
  public abstract val annotations: List<Annotation>
}
