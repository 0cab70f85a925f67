/*
 * Abstract holder for the views of a search dialog: a text field, a close icon, a list, a refresh
 * container and a confirm label. The constructor sets each of them once, and they are public final
 * so callers read them directly.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFragmentAtBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvFriend;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvConfirm;

    public DialogFragmentAtBinding(
        Object component, View view,  AppCompatEditText etSearch, ImageView ivClose, RecyclerView rvFriend, SmartRefreshLayout refreshLayout, TextView tvConfirm  ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(component,view, 0
        );
        // Each assignment takes the view that the subclass picked from its bindings array.
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.rvFriend = rvFriend;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
    }

}
