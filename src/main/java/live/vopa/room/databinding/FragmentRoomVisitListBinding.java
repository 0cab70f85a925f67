/*
 * Abstract binding base giving non-null access to a back icon, a list, its refresh container and a
 * title, each set once in the constructor. Zero observed local fields are declared to
 * ViewDataBinding.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomVisitListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvVisit;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * FragmentRoomVisitListBindingImpl supplies slots 2, 6, 5 and 3 of its bindings array in this
     * order.
     */
    public FragmentRoomVisitListBinding(Object _bindingComponent, View _root, ImageView ivBack,
                                        RecyclerView rvVisit, SmartRefreshLayout smartRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rvVisit = rvVisit;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
    }
}
