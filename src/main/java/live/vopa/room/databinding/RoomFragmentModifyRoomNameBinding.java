/*
 * Holds the views of the room-name editing screen. Three views are reachable under two names each:
 * etName and etRoomName, tvCommit and tvSave, tvTextLength and tvCount. Both fields of a pair hold
 * the one view. tvCancel is the only field not filled from an argument.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

/**
 * Views of room_fragment_modify_room_name that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class RoomFragmentModifyRoomNameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etRoomName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTextLength;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView tvCancel;

    public RoomFragmentModifyRoomNameBinding(Object _bindingComponent,
            View _root,
            AppCompatEditText etName,
            ImageView ivBack,
            TextView tvCommit,
            TextView tvTextLength,
            TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.etName = etName;
        this.etRoomName = etName;
        this.ivBack = ivBack;
        this.tvCommit = tvCommit;
        this.tvSave = tvCommit;
        this.tvTextLength = tvTextLength;
        this.tvCount = tvTextLength;
        this.tvTitle = tvTitle;
        // This runs after super(), so the root is in place. The lookup happens once, so the field
        // keeps whatever view carried tv_cancel at construction, and that view is treated as an
        // ImageView because of the field's type.
        this.tvCancel = _root.findViewById(R.id.tv_cancel);
    }
}
