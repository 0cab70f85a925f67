package live.vopa.base.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_app_update that code reaches. Constructor arguments come in the order the Impl passes them.
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnUpdate;
    @NonNull
    public final TextView a;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar b;
    @NonNull
    public final ConstraintLayout rlDownloading;
    @NonNull
    public final ConstraintLayout c;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView f;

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
        this.a = btnUpdate;
        this.progress = progress;
        this.b = progress;
        this.rlDownloading = rlDownloading;
        this.c = rlDownloading;
        this.tvContent = tvContent;
        this.d = tvContent;
        this.tvProgress = tvProgress;
        this.e = tvProgress;
        this.tvVersion = tvVersion;
        this.f = tvVersion;
    }
}
