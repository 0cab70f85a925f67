/*
 * Concrete binding for the chat report dialog: tv_report and tv_cancel map to slots 1 and 2 of a
 * 3-slot array whose slot 0 is the root LinearLayout. Slot 2 goes in as tvCancel and slot 1 as
 * tvReport, following the base parameter order, and construction ends by marking the binding
 * dirty. executeBindings has no expressions and only clears the flag.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.news.R;

public class DialogChatReportBindingImpl extends DialogChatReportBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // tv_report is slot 1 but is passed second to the base constructor.
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    /**
     * Starts with every bit set; invalidateAll replaces the value with 0x1 and executeBindings
     * with 0.
     */
    public long mDirtyFlags = -1L;

    public DialogChatReportBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogChatReportBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
