/*
 * Builds the chat input bar binding from its inflated root. The static table assigns nine view ids
 * to slots 1 to 9, and mapBindings fills a ten-slot array. The private constructor reorders those
 * slots into the parent's field order. After tagging the root it calls invalidateAll, and with no
 * variables the later binding pass only clears the dirty flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class MatchLineChatInputMenuLayoutBindingImpl extends MatchLineChatInputMenuLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_text_message, 1);
        // The space view gets slot 2, but no field in the parent class receives it.
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.ivMicrophone, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.ivGame, 5);
        sViewsWithIds.put(R.id.slDisconnect, 6);
        sViewsWithIds.put(R.id.ll_plugin_emoji, 7);
        sViewsWithIds.put(R.id.rc_view_pager, 8);
        sViewsWithIds.put(R.id.rc_indicator, 9);
    }

    public MatchLineChatInputMenuLayoutBindingImpl(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MatchLineChatInputMenuLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: ivEmoji takes slot 4 while
        // ivMicrophone takes slot 3, so editing the id table means updating these indexes and
        // casts together.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // this.root is the parent's ConstraintLayout field from slot 0, while the bare root below
        // is the View parameter passed to setRootTag.
        this.root.setTag(null);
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
