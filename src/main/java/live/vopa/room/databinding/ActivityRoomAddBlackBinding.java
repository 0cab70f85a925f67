/*
 * Holds the six views of a list screen with a search box, a count label, a pull-to-refresh
 * container and two lists, so callers reach them through fields instead of view lookups.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomAddBlackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView recycleViewSearch;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvCount;

    /**
     * Arguments are taken in the order the fields are declared, and each reference is fixed for
     * the binding's life; the 0 passed up means no observable fields are watched.
     */
    public ActivityRoomAddBlackBinding(Object obj, View view, EditText editText, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        super(obj, view, 0);
        this.etSearch = editText;
        this.llSearch = linearLayout;
        this.recycleView = recyclerView;
        this.recycleViewSearch = recyclerView2;
        this.smartRefresh = smartRefreshLayout;
        this.tvCount = textView;
    }
}
