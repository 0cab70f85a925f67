/*
 * Exposes eleven views of the create-room dialog as fields annotated non-null: the photo and
 * background pickers, the name and play inputs, the room-type list, and the agreement and create
 * controls. A concrete subclass locates them and passes them in order; this class only stores the
 * references.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MeDialogCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPreview;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roomBgLayout;

  @NonNull
  public final ShapeableImageView roomPhoto;

  @NonNull
  public final ConstraintLayout roomPictureLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView createRoomText;

  /**
   * This is the text input in the play section, separate from roomNameEdit below.
   */
  @NonNull
  public final AppCompatEditText roomPlayEdit;

  @NonNull
  public final AppCompatEditText roomNameEdit;

  @NonNull
  public final TextView roomNameTitle;

  public MeDialogCreateRoomBinding(Object _bindingComponent, View _root,
      ImageView bgPreview, CheckBox agreementCheck, RecyclerView recyclerView,
      ConstraintLayout roomBgLayout, ShapeableImageView roomPhoto,
      ConstraintLayout roomPictureLayout, TextView agreementText, TextView createRoomText,
      AppCompatEditText roomPlayEdit, AppCompatEditText roomNameEdit, TextView roomNameTitle) {
    // The 0 is the observed-field count, so this dialog's binding reacts to no property changes.
    super(_bindingComponent, _root, 0);
    this.bgPreview = bgPreview;
    this.agreementCheck = agreementCheck;
    this.recyclerView = recyclerView;
    this.roomBgLayout = roomBgLayout;
    this.roomPhoto = roomPhoto;
    this.roomPictureLayout = roomPictureLayout;
    this.agreementText = agreementText;
    this.createRoomText = createRoomText;
    this.roomPlayEdit = roomPlayEdit;
    this.roomNameEdit = roomNameEdit;
    this.roomNameTitle = roomNameTitle;
  }
}
