/*
 * Holds a fragment layout's empty-state view, RecyclerView and SmartRefreshLayout as final fields
 * assigned once in the constructor.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public abstract class MallFragmentBeautifluRvBinding extends ViewDataBinding {

    @NonNull
    public final CommonEmptyView emptyView;
    @NonNull
    public final RecyclerView idRecycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public MallFragmentBeautifluRvBinding(Object _bindingComponent, View _root,
                                          CommonEmptyView emptyView, RecyclerView idRecycler, SmartRefreshLayout smartRefresh) {
        // Passing 0 declares no observable local fields, so ViewDataBinding allocates no listeners
        // for data fields.
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.idRecycler = idRecycler;
        this.smartRefresh = smartRefresh;
    }
}
