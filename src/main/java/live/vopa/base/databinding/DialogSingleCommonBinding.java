/*
 * Holds three views of a dialog layout as final public fields, set once in the constructor and
 * filled by the Impl from the view tree. The 0 passed up means no observable fields are watched.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class DialogSingleCommonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so the view with id slRight must be that class.
   */
  @NonNull
  public final LinearLayoutCompat slRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  public DialogSingleCommonBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat slRight, TextView tvContent, TextView tvRight) {
    super(_bindingComponent, _root, 0);
    this.slRight = slRight;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }
}
