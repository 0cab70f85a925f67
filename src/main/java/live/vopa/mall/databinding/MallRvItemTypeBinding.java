/*
 * Abstract binding for a type row that exposes its LinearLayoutCompat root as linearLayout and
 * registers no observable fields with the base.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearLayout;

    public MallRvItemTypeBinding(Object _bindingComponent, View _root,
        LinearLayoutCompat linearLayout) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
    }
}
