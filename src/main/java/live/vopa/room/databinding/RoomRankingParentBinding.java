/*
 * A base binding with no view fields; the 0 passed up means no observable fields are watched.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomRankingParentBinding extends ViewDataBinding {
  public RoomRankingParentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
