/*
 * Holds the close icon, manager RecyclerView and confirm text of a delay-payment dialog, received
 * from the subclass after lookup.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PayForDelayMatchLineDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final TextView tvConfirm;

  public PayForDelayMatchLineDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivClose, RecyclerView rvManager, TextView tvConfirm) {
    // Registers zero observable fields with the parent, so no data change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvManager = rvManager;
    this.tvConfirm = tvConfirm;
  }
}
