/*
 * Declares the binding for the fragment_me_right layout, exposing only expertItem and declaring no
 * observed local fields (count 0).
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.MeMoreItemView;

public abstract class FragmentMeRightBinding extends ViewDataBinding {
    @NonNull
    public final MeMoreItemView expertItem;
    public FragmentMeRightBinding(Object _bindingComponent, View _root
        , MeMoreItemView expertItem) {
        super(_bindingComponent, _root, 0);
        this.expertItem = expertItem;
    }
}
