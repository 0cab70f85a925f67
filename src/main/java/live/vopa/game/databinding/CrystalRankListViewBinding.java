/*
 * Declares a binding base with final references to a close ImageView and a RecyclerView, set once
 * from views a subclass resolves.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CrystalRankListViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;

    public CrystalRankListViewBinding(Object bindingComponent, View view, ImageView closeIcon, RecyclerView recyclerView) {
        // The 0 means no observed local fields.
        super(bindingComponent, view, 0);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
    }
}
