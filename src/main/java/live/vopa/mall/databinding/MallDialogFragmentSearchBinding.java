/*
 * Exposes the query field, empty-state view, result list and search button of a search dialog
 * layout as final fields, each set once by the constructor.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CommonEmptyView;

public abstract class MallDialogFragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText editQuery;
    @NonNull
    public final CommonEmptyView emptyLayout;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvSearch;

    public MallDialogFragmentSearchBinding(Object _bindingComponent, View _root,
                                           EditText editQuery, CommonEmptyView emptyLayout, RecyclerView rvResult,
                                           TextView tvSearch) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no field listeners
        // are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.editQuery = editQuery;
        this.emptyLayout = emptyLayout;
        this.rvResult = rvResult;
        this.tvSearch = tvSearch;
    }
}
