/*
 * Data binding class for an update dialog holding final references to the version and content
 * texts, the update button, and the rlDownloading container with its progress bar and progress
 * text.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_app_update that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnUpdate;
    /**
     * progress and tvProgress are separate views, so updating the bar leaves the text unchanged
     * and code must set both.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout rlDownloading;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvVersion;

    /**
     * Arguments are positional and alphabetical, and btnUpdate, tvContent, tvProgress and
     * tvVersion are all TextViews, so swapping any two still compiles.
     */
    public DialogAppUpdateBinding(Object _bindingComponent,
            View _root,
            TextView btnUpdate,
            ProgressBar progress,
            ConstraintLayout rlDownloading,
            TextView tvContent,
            TextView tvProgress,
            TextView tvVersion) {
        super(_bindingComponent, _root, 0);
        this.btnUpdate = btnUpdate;
        this.progress = progress;
        this.rlDownloading = rlDownloading;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
        this.tvVersion = tvVersion;
    }
}
