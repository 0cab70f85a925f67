/*
 * Binds the private chat input menu layout: mapBindings places tagged views in a nine-slot array,
 * the constructor casts eight of them into the base class fields, and the binding starts dirty so
 * one rebind is scheduled. With no variables or observed fields, each rebind only clears the dirty
 * bits.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.news.R;

public class RoomPrivateChatInputMenuLayoutBindingImpl extends RoomPrivateChatInputMenuLayoutBinding {

    /**
     * These slot numbers decide which array index each view lands in; slot 0 is the root, and slot
     * 5 (space) is mapped but not kept as a field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_text_message, 1);
        sViewsWithIds.put(R.id.iv_share_room, 2);
        sViewsWithIds.put(R.id.iv_emoji, 3);
        sViewsWithIds.put(R.id.ll_select_image, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.ll_plugin_emoji, 6);
        sViewsWithIds.put(R.id.rc_view_pager, 7);
        sViewsWithIds.put(R.id.rc_indicator, 8);
    }

    public RoomPrivateChatInputMenuLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots cover the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RoomPrivateChatInputMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds: for example emojiButton takes slot 3 (iv_emoji),
        // shareRoomButton takes slot 2 (iv_share_room), and rootLayout takes slot 0.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ViewPager2) bindings[7]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind.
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
        // Returns true for any id and stores nothing, since the binding has no variable fields.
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
