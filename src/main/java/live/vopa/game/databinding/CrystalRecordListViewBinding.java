/*
 * Declares a binding base holding final references to a close ImageView, a RecyclerView and a
 * SmartRefreshLayout. A subclass supplies all three once through the constructor.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CrystalRecordListViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public CrystalRecordListViewBinding(Object bindingComponent, View view, ImageView closeIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Zero observed local fields, so ViewDataBinding registers no listeners for this binding.
        super(bindingComponent, view, 0);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
