/*
 * Looks up the bubble layout's views once and passes seven of them to
 * ChatCommonViewChatBubbleLayoutBinding; it manages only a dirty flag, because no variables or
 * observed fields are defined.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class ChatCommonViewChatBubbleLayoutBindingImpl extends ChatCommonViewChatBubbleLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_bubble_bg, 1);
        viewIds.put(R.id.fl_bubble_content, 2);
        viewIds.put(R.id.tv_bubble_content, 3);
        viewIds.put(R.id.iv_lt, 4);
        viewIds.put(R.id.iv_lb, 5);
        viewIds.put(R.id.iv_rt, 6);
        viewIds.put(R.id.iv_rb, 7);
    }
    /**
     * All bits are set at the start; invalidateAll narrows it to 1L, and executeBindings clears
     * it, ending the pending state.
     */
    public long dirtyFlags = -1L;

    public ChatCommonViewChatBubbleLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots hold the root and indices 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ChatCommonViewChatBubbleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position to the superclass parameters: 2 is the frame, 1 the background, 5
        // left-bottom, 4 left-top, 7 right-bottom, 6 right-top and 3 the text. For example, iv_lb
        // is put at 5 above and so lands in leftBottomIcon.
        super(bindingComponent, root, (FrameLayout) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (TextView) bindings[3]);
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        // Clears the root container's tag before setRootTag records this binding on the root view.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
