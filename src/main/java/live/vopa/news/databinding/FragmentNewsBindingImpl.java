/*
 * Creates the binding for a layout whose thirteen id-bearing views all stay local to the
 * constructor. The parent declares no fields, so after construction callers reach the views only
 * through the root. The casts still run, so a mismatched view type throws ClassCastException while
 * the binding is built.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 13, leaving 0 for the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_notice, 1);
        sViewsWithIds.put(R.id.civ_head_1, 2);
        sViewsWithIds.put(R.id.tv_nickname_1, 3);
        sViewsWithIds.put(R.id.tv_content_1, 4);
        sViewsWithIds.put(R.id.tv_time_1, 5);
        sViewsWithIds.put(R.id.tv_notice_count, 6);
        sViewsWithIds.put(R.id.cl_message, 7);
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_sys_count, 12);
        sViewsWithIds.put(R.id.rv_messages, 13);
    }

    public FragmentNewsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 covers slot 0 for the root plus the thirteen ids, the highest being rv_messages at
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes only the root, so none of the looked-up views is kept in a
        // field.
        super(bindingComponent, root
            );
        // views with an id but no field of their own are still type-checked
        de.hdodenhof.circleimageview.CircleImageView civHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[8];
        // A cast that does not match the inflated view's class throws ClassCastException here,
        // during construction.
        de.hdodenhof.circleimageview.CircleImageView civHead1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        androidx.constraintlayout.widget.ConstraintLayout clMessage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        androidx.constraintlayout.widget.ConstraintLayout clNotice = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        androidx.recyclerview.widget.RecyclerView rvMessages = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        android.widget.TextView tvContent = (android.widget.TextView) bindings[10];
        android.widget.TextView tvContent1 = (android.widget.TextView) bindings[4];
        android.widget.TextView tvNickname = (android.widget.TextView) bindings[9];
        android.widget.TextView tvNickname1 = (android.widget.TextView) bindings[3];
        android.widget.TextView tvNoticeCount = (android.widget.TextView) bindings[6];
        android.widget.TextView tvSysCount = (android.widget.TextView) bindings[12];
        android.widget.TextView tvTime = (android.widget.TextView) bindings[11];
        android.widget.TextView tvTime1 = (android.widget.TextView) bindings[5];
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so the three methods see
        // each other's writes to the flag across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings runs: 1 after
            // invalidateAll returns true, and 0 afterwards returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a bind pass consists only of clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
