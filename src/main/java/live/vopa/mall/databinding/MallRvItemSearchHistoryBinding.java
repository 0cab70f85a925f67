/*
 * Abstract search-history row binding with no view fields; it registers zero observable fields
 * with the base.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemSearchHistoryBinding extends ViewDataBinding {

    public MallRvItemSearchHistoryBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
