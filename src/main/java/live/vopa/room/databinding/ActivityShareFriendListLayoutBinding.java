/*
 * Holds final references to the share friend list screen's search field, back button, title,
 * result list and empty-state layout, supplied by its Impl subclass.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityShareFriendListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText queryEditText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Arguments must arrive in this order from the Impl.
   */
  public ActivityShareFriendListLayoutBinding(Object _bindingComponent, View _root,
      EditText queryEditText, ImageView backImage, TextView titleText,
      RecyclerView resultList, ConstraintLayout emptyLayout) {
    // The 0 local fields mean nothing is observed. Each view is then stored once in a final field.
    super(_bindingComponent, _root, 0);
    this.queryEditText = queryEditText;
    this.backImage = backImage;
    this.titleText = titleText;
    this.resultList = resultList;
    this.emptyLayout = emptyLayout;
  }
}
