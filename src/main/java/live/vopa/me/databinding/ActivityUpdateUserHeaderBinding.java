/*
 * Keeps final, typed handles to the avatar screen's submit button, more icon, PhotoView and
 * toolbar, assigned once by a subclass constructor. Passing 0 to ViewDataBinding registers no
 * observed fields, so nothing here triggers a rebind; callers use the public fields directly.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

import live.vopa.base.widget.CustomToolbar;

public abstract class ActivityUpdateUserHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final AppCompatImageView ivClickMore;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final CustomToolbar toolbar;

    public ActivityUpdateUserHeaderBinding(final Object _bindingComponent, final View _root,
                                           final Button btnSubmit, final AppCompatImageView ivClickMore,
                                           final PhotoView photoView, final CustomToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.ivClickMore = ivClickMore;
        this.photoView = photoView;
        this.toolbar = toolbar;
    }
}
