/*
 * Exposes the edit field and the commit text view of its layout as final fields, each set once by
 * the constructor. The 0 passed up means no observable fields are watched.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class RoomModifyRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView tvCommit;

  public RoomModifyRoomNameBinding(Object _bindingComponent, View _root,
      AppCompatEditText etName, TextView tvCommit) {
    super(_bindingComponent, _root, 0);
    this.etName = etName;
    this.tvCommit = tvCommit;
  }
}
