/*
 * Base binding type for the prize dialog layout that exposes one view, the useReward TextView,
 * which is assigned once in the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewPrizeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView useReward;

  public NewPrizeDialogFragmentBinding(Object _bindingComponent, View _root,
      TextView useReward) {
    // The 0 tells ViewDataBinding that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.useReward = useReward;
  }
}
