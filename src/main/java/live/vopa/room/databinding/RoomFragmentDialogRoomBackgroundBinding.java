/*
 * Abstract binding exposing five views of its layout as final fields set by the constructor: a
 * back ImageView, a RecyclerView inside a SmartRefreshLayout-typed field, and save and title
 * TextViews.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomFragmentDialogRoomBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as SmartRefreshLayout, so callers can reach that library's refresh and load-more
     * controls through this field.
     */
    @NonNull
    public final SmartRefreshLayout srlOnlineRefresh;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;

    public RoomFragmentDialogRoomBackgroundBinding(Object _bindingComponent, View _root
        , ImageView ivBack
        , RecyclerView recyclerView
        , SmartRefreshLayout srlOnlineRefresh
        , TextView tvSave
        , TextView tvTitle
    ) {
        // Zero observable fields are passed, so the binding never re-runs on data changes, only on
        // explicit invalidation.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.srlOnlineRefresh = srlOnlineRefresh;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }


}
