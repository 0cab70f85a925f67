/*
 * Declares final, typed handles to the nickname screen's clear icon, text field, save label and
 * toolbar, assigned once from views the runtime found. Passing 0 to ViewDataBinding registers no
 * observed fields, so these fields never cause a rebind; callers read them directly.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final AppCompatEditText name;
    @NonNull
    public final TextView save;
    @NonNull
    public final CustomToolbar toolbar;

    public ActivityUpdateNicknameBinding(final Object _bindingComponent, final View _root,
                                         final AppCompatImageView ivClear, final AppCompatEditText name,
                                         final TextView save, final CustomToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.ivClear = ivClear;
        this.name = name;
        this.save = save;
        this.toolbar = toolbar;
    }
}
