/*
 * Binds a scrolling layout whose root NestedScrollView holds 15 id'd views in slots 1–15 of a
 * 16-slot array. The private constructor passes 14 of those views, including a progress bar and a
 * LanguagesWebView, to the superclass. It then clears the root tag, records the binding on the
 * root and marks it dirty. No variables exist, so executeBindings only clears the dirty flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeLevelItemFragmentBindingImpl extends MeLevelItemFragmentBinding  {

    /**
     * Each id's number is its slot in the bindings array, e.g. R.id.webView at 15 and
     * R.id.pbProgress at 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopLevelBg, 1);
        sViewsWithIds.put(R.id.viewRightRadius, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.ivDesIcon, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivLevelLog, 6);
        sViewsWithIds.put(R.id.tvLevelTitle, 7);
        sViewsWithIds.put(R.id.tvExperience, 8);
        sViewsWithIds.put(R.id.tvValueDes, 9);
        sViewsWithIds.put(R.id.tvNextLevelDes, 10);
        sViewsWithIds.put(R.id.tvExceed, 11);
        sViewsWithIds.put(R.id.tvCurrentLevel, 12);
        sViewsWithIds.put(R.id.pbProgress, 13);
        sViewsWithIds.put(R.id.tvNextLevel, 14);
        sViewsWithIds.put(R.id.webView, 15);
    }

    public MeLevelItemFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 is the highest slot, 15, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private MeLevelItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bindings[4] is first
        // and bindings[15], cast to LanguagesWebView, is last. Slot 2 and the root are the only
        // mapped slots not passed. A mismatched view type at any id makes its cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (live.vopa.base.widget.LanguagesWebView) bindings[15]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due; executeBindings is the only place
            // here that sets it back to 0.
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
        synchronized(this) {
            // With nothing bound to the views, the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
