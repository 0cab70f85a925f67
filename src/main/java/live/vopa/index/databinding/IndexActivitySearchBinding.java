/*
 * Keeps references to the search screen's views: the query field, the hot, history, room and user
 * lists, the empty state, and the result area with its two select buttons. Fourteen views come in
 * through the constructor. Most are stored twice under two names, so code using either name
 * reaches the same objects. No view is looked up by id, and no variable is observed.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of index_activity_search that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class IndexActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText editQuery;
    /**
     * etSearch is editQuery under another name. A TextWatcher added through both names is attached
     * twice to the one EditText and fires twice for each edit.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView emptyContentTv;
    @NonNull
    public final TextView tvEmptyDesc;
    @NonNull
    public final TextView emptyTitleTv;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final RecyclerView hotRecycleView;
    @NonNull
    public final RecyclerView rvHotRoom;
    /**
     * ivBack, ivDelete, llHistory, selectRoomBtn and selectUserBtn are the only views here with a
     * single name.
     */
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final ConstraintLayout llHistory;
    @NonNull
    public final RecyclerView recycleViewHistory;
    /**
     * rvHistory, rvRoomResult and rvUserResult mirror recycleViewHistory, recycleViewRoom and
     * recycleViewUser. Each pair is one RecyclerView, so setting an adapter through the second
     * name replaces the one set through the first.
     */
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView recycleViewRoom;
    @NonNull
    public final RecyclerView rvRoomResult;
    @NonNull
    public final RecyclerView recycleViewUser;
    @NonNull
    public final RecyclerView rvUserResult;
    @NonNull
    public final ConstraintLayout searchEmptyLayout;
    /**
     * llEmpty is searchEmptyLayout, and llResultTab below is searchResultLayout. Visibility set
     * under either name is one state for that layout.
     */
    @NonNull
    public final ConstraintLayout llEmpty;
    @NonNull
    public final LinearLayout searchResultLayout;
    @NonNull
    public final LinearLayout llResultTab;
    @NonNull
    public final TextView selectRoomBtn;
    @NonNull
    public final TextView selectUserBtn;

    public IndexActivitySearchBinding(Object _bindingComponent,
            View _root,
            EditText editQuery,
            TextView emptyContentTv,
            TextView emptyTitleTv,
            RecyclerView hotRecycleView,
            AppCompatImageView ivBack,
            AppCompatImageView ivDelete,
            ConstraintLayout llHistory,
            RecyclerView recycleViewHistory,
            RecyclerView recycleViewRoom,
            RecyclerView recycleViewUser,
            ConstraintLayout searchEmptyLayout,
            LinearLayout searchResultLayout,
            TextView selectRoomBtn,
            TextView selectUserBtn) {
        // Zero observable fields: the binding holds views only and never rebinds on data changes.
        super(_bindingComponent, _root, 0);
        this.editQuery = editQuery;
        this.etSearch = editQuery;
        this.emptyContentTv = emptyContentTv;
        this.tvEmptyDesc = emptyContentTv;
        this.emptyTitleTv = emptyTitleTv;
        this.tvEmptyTitle = emptyTitleTv;
        this.hotRecycleView = hotRecycleView;
        this.rvHotRoom = hotRecycleView;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llHistory = llHistory;
        this.recycleViewHistory = recycleViewHistory;
        this.rvHistory = recycleViewHistory;
        this.recycleViewRoom = recycleViewRoom;
        this.rvRoomResult = recycleViewRoom;
        this.recycleViewUser = recycleViewUser;
        this.rvUserResult = recycleViewUser;
        this.searchEmptyLayout = searchEmptyLayout;
        this.llEmpty = searchEmptyLayout;
        this.searchResultLayout = searchResultLayout;
        this.llResultTab = searchResultLayout;
        this.selectRoomBtn = selectRoomBtn;
        this.selectUserBtn = selectUserBtn;
    }
}
