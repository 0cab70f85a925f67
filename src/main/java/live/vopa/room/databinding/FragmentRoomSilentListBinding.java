/*
 * Abstract binding base holding five non-null view references for a list screen. The references
 * are filled once through the constructor and never reassigned, since each field is final. It
 * reports zero observed local fields to ViewDataBinding.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomSilentListBinding extends ViewDataBinding {

    @NonNull
    public final EditText editBtn;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvVisit;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * FragmentRoomSilentListBindingImpl passes the views at R.id.edit_btn, iv_back, rv_visit,
     * smart_refresh and tv_title in exactly this parameter order.
     */
    public FragmentRoomSilentListBinding(Object _bindingComponent, View _root, EditText editBtn,
            ImageView ivBack, RecyclerView rvVisit, SmartRefreshLayout smartRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.editBtn = editBtn;
        this.ivBack = ivBack;
        this.rvVisit = rvVisit;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
    }
}
