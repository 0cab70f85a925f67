/*
 * Exposes three views of a manager-list screen (a back image, the list and a title text) as final
 * fields assigned once by the constructor. The zero passed to the base class means no observable
 * fields are tracked, so data changes never cause this binding to rebind.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomEmployManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView managerList;

  @NonNull
  public final TextView titleText;

  public FragmentRoomEmployManagerListBinding(Object _bindingComponent, View _root,
      ImageView backImage, RecyclerView managerList, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.managerList = managerList;
    this.titleText = titleText;
  }
}
