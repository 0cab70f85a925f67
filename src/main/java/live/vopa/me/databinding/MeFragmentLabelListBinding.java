/*
 * Wraps a layout whose only bound view is a ChipGroup, kept as a final field that the
 * implementation sets once. The 0 sent to ViewDataBinding means no observable local fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class MeFragmentLabelListBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  public MeFragmentLabelListBinding(Object _bindingComponent, View _root, ChipGroup chipGroup) {
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
  }
}
