/*
 * Holds references to the six permission rows of the permission screen as fields annotated
 * non-null, so callers can reach each row without a lookup by id. A concrete subclass finds the
 * views in the inflated tree and passes them in; this class only stores them.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PermissionItemView;

public abstract class MeActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final PermissionItemView cameraItem;

  @NonNull
  public final PermissionItemView locationItem;

  @NonNull
  public final PermissionItemView microphoneItem;

  @NonNull
  public final PermissionItemView netItem;

  @NonNull
  public final PermissionItemView notificationItem;

  @NonNull
  public final PermissionItemView storageItem;

  public MeActivityPermissionBinding(Object _bindingComponent, View _root,
      PermissionItemView cameraItem, PermissionItemView locationItem,
      PermissionItemView microphoneItem, PermissionItemView netItem,
      PermissionItemView notificationItem, PermissionItemView storageItem) {
    // The 0 is the count of observed local fields, so no change listeners are set up for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.cameraItem = cameraItem;
    this.locationItem = locationItem;
    this.microphoneItem = microphoneItem;
    this.netItem = netItem;
    this.notificationItem = notificationItem;
    this.storageItem = storageItem;
  }
}
