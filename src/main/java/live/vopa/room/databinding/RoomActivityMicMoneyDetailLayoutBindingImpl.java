/*
 * Builds the mic earnings detail binding. Eight ids take slots 1 to 8, mapBindings fills a
 * nine-slot array from the root, and the private constructor passes five of those slots to the
 * parent in its field order. The root is then tagged with this binding and marked dirty; the
 * binding pass has no expressions and only clears the flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

/**
 * 上麦 赚钱明细 列表
 */
public class RoomActivityMicMoneyDetailLayoutBindingImpl extends RoomActivityMicMoneyDetailLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The layout, toolbar and cancel ids take slots 1, 5 and 8, which the parent constructor
        // does not receive.
        sViewsWithIds.put(R.id.tv_layout, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.rv_money, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    public RoomActivityMicMoneyDetailLayoutBindingImpl(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RoomActivityMicMoneyDetailLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Order follows the parent's fields: back icon slot 6, list slot 4, time slot 2, title
        // slot 7, total slot 3.
        super(bindingComponent, root, (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true whatever the id, storing nothing.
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
