/*
 * Holds the RecyclerView and the SmartRefreshLayout of its dialog layout as non-null fields,
 * assigned once by the generated subclass from views found by id. Passing zero observed fields to
 * the base means no change notification reaches this binding.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomSingerDialogFragmentBaoWheatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public RoomSingerDialogFragmentBaoWheatBinding(Object obj, View view, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, 0);
        this.recycleView = recyclerView;
        this.smartRefresh = smartRefreshLayout;
    }
}
