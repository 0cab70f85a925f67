/*
 * Declares a binding base that keeps final, typed references to a close icon, a RecyclerView and a
 * SmartRefreshLayout. A subclass resolves these from the view tree and passes them in, so callers
 * reach the views without looking them up.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CrystalMokaGameSortViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public CrystalMokaGameSortViewBinding(Object bindingComponent, View view, AppCompatImageView closeIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The 0 tells ViewDataBinding there are no observed local fields.
        super(bindingComponent, view, 0);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
