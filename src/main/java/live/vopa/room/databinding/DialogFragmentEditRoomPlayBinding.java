/*
 * Stores the views of one editing dialog, set once in the constructor. One edit text is reachable
 * under three names and one counter text under two.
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
 * Views of dialog_fragment_edit_room_play that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class DialogFragmentEditRoomPlayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etPlay;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final AppCompatEditText etPlaying;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTextLength;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCancel;

    /**
     * Five views are passed in positionally. tvSave, tvTextLength and tvTitle are all TextView, so
     * their order is checked only by the caller.
     */
    public DialogFragmentEditRoomPlayBinding(Object _bindingComponent,
            View _root,
            AppCompatEditText etPlay,
            ImageView ivBack,
            TextView tvSave,
            TextView tvTextLength,
            TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.etPlay = etPlay;
        // etContent and etPlaying hold the same AppCompatEditText as etPlay. Text read or set
        // through any of the three is the same text.
        this.etContent = etPlay;
        this.etPlaying = etPlay;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.tvTextLength = tvTextLength;
        this.tvCount = tvTextLength;
        this.tvTitle = tvTitle;
        // The only view looked up by id. findViewById returns null when no view under the root
        // carries tv_cancel.
        this.tvCancel = _root.findViewById(R.id.tv_cancel);
    }
}
