/*
 * Wires the song search screen. mapBindings fills five slots using the id table, the private
 * constructor casts slots 1 to 4 into the parent's fields in its order, and the root LinearLayout
 * is tagged with this binding. No variables are bound, so after invalidateAll the only work of the
 * binding pass is clearing the dirty flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

/**
 * 搜索点歌
 */
public class RoomActivitySearchSongsBindingImpl extends RoomActivitySearchSongsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_query, 1);
        sViewsWithIds.put(R.id.iv_edit_clear, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }

    public RoomActivitySearchSongsBindingImpl(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomActivitySearchSongsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // RecyclerView comes from slot 4 and SmartRefreshLayout from slot 3, swapped relative to
        // the table because the parent lists them in that order.
        super(bindingComponent, root, (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root here is a LinearLayout, unlike the ConstraintLayout roots elsewhere; its tag is
        // cleared above before this binding is stored on it.
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
