/*
 * Binding for a layout whose root is a LinearLayout and which maps seven views by id. Only the
 * back image and the language radio group are kept as fields. With no variables, the dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        // Slot 4 is handed to the superclass as languageGroup and slot 2 as backImage; the other
        // slots stay only in the local array.
        sViewsWithIds.put(R.id.rg_main_languages, 4);
        sViewsWithIds.put(R.id.rb_main_language_cn, 5);
        sViewsWithIds.put(R.id.rb_main_language_en, 6);
        sViewsWithIds.put(R.id.rb_main_language_ar, 7);
    }

    public ActivityLanguageBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots are needed: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the views at those ids have another type.
        super(bindingComponent, root
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.RadioGroup) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings is true until the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports every id as accepted even though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
