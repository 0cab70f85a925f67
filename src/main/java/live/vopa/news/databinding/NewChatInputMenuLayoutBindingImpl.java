/*
 * Creates the binding for a layout with thirteen mapped ids. Twelve of those views, plus the
 * ConstraintLayout root, are passed to the parent, while the Space at slot 6 is only cast. Because
 * the root is one of the parent's arguments, bindings[0] is both stored in a field and cleared of
 * its tag. The remaining methods keep the lock-guarded dirty flag that invalidateAll sets to 1 and
 * executeBindings resets.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class NewChatInputMenuLayoutBindingImpl extends NewChatInputMenuLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers double as array indexes: et_text_message at 1 is passed first as an
        // AppCompatEditText, and view_voice at 2 is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_text_message, 1);
        sViewsWithIds.put(R.id.view_voice, 2);
        sViewsWithIds.put(R.id.iv_voice_text_input, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.iv_input_more, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.ll_more_plugin, 7);
        sViewsWithIds.put(R.id.ll_select_image, 8);
        sViewsWithIds.put(R.id.ll_take_camera, 9);
        sViewsWithIds.put(R.id.ll_share_room, 10);
        sViewsWithIds.put(R.id.ll_plugin_emoji, 11);
        sViewsWithIds.put(R.id.rc_view_pager, 12);
        sViewsWithIds.put(R.id.rc_indicator, 13);
    }

    public NewChatInputMenuLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 entries: slot 0 for the root and 1 to 13 for the ids, the highest being rc_indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private NewChatInputMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: iv_emoji at slot 4 precedes iv_voice_text_input at 3,
        // and rc_view_pager at 12 comes after rc_indicator at 13.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // views with an id but no field of their own are still type-checked
        androidx.legacy.widget.Space space = (androidx.legacy.widget.Space) bindings[6];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first bind pass, which here only clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
