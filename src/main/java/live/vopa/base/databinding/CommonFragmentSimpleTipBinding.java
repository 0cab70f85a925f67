/*
 * Abstract base that holds the cancel, confirm and title TextViews of a layout as non-null final
 * fields, each set once by the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonFragmentSimpleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public CommonFragmentSimpleTipBinding(Object _bindingComponent, View _root,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    // Zero means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
