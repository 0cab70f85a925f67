/*
 * Holds the close icon and the shadow-wrapped sifter view of a layout, for the concrete binding
 * subclass to fill.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MatchLoveSifterGamePageViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final com.lihang.ShadowLayout slSifter;
    public MatchLoveSifterGamePageViewBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , com.lihang.ShadowLayout slSifter
    ) {
            // Passes 0 as the count of observed fields, so no field here is watched for changes.
            super(_bindingComponent, _root, 0);
            this.ivClose = ivClose;
            this.slSifter = slSifter;
    }
}
