/*
 * Builds the concrete binding for the details layout. The public constructor walks the inflated
 * tree once with mapBindings, placing each view whose id is in sViewsWithIds into its array slot.
 * The private constructor then casts those slots into the typed fields of
 * ActivityDynamicDetailsBinding. The layout has no variables or expressions, so the rebind cycle
 * only tracks mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.dynamic.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are layout ids and values are array slots. Slot 0 is the root, so the ids take
        // slots 1 to 17. Slots 1 (cl_tool) and 12 (cl_comment) are collected but not exposed as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tool, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.civ_head, 3);
        sViewsWithIds.put(R.id.sexIv, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.iv_rank, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_follow, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.cl_comment, 12);
        sViewsWithIds.put(R.id.et_comment, 13);
        sViewsWithIds.put(R.id.civ_head_bottom, 14);
        sViewsWithIds.put(R.id.tv_like_count, 15);
        sViewsWithIds.put(R.id.iv_comment, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
    }

    public ActivityDynamicDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is the 17 mapped ids plus the root slot, so adding an id means raising this count
        // along with the table. The null means there are no included layouts.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, or construction throws
        // ClassCastException; for example, slot 3 (civ_head) must be a DecorationHeadView. The
        // argument order must follow the base constructor's parameters.
        super(bindingComponent, root,
                (DecorationHeadView) bindings[3],
                (CircleImageView) bindings[14],
                (AppCompatEditText) bindings[13],
                (ImageView) bindings[2],
                (ImageView) bindings[16],
                (TextView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[6],
                (RecyclerView) bindings[11],
                (ImageView) bindings[4],
                (SmartRefreshLayout) bindings[10],
                (TextView) bindings[17],
                (TextView) bindings[15],
                (DecorationTextView) bindings[5],
                (TextView) bindings[7]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's tag is cleared first, then replaced with this binding, so the binding can be
        // found from the root view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // it to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set without storing anything, since executeBindings reads no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
