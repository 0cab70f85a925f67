/*
 * Holds final references to a gift dialog's dress preview and three text views. The constructor
 * sets them once, in parameter order, and tells the parent there are zero observable fields.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DressPreviewView;

public abstract class MallDialogFragmentGiftBinding extends ViewDataBinding {
    @NonNull
    public final DressPreviewView dressPreview;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;

    public MallDialogFragmentGiftBinding(Object obj, View view, DressPreviewView dressPreview, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(obj, view, 0);
        this.dressPreview = dressPreview;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
