/*
 * Gives typed access to the views of a tip dialog layout, including the root ConstraintLayout
 * itself, and tracks a dirty flag that never writes data into them. mapBindings fills a 12-slot
 * array from the tree, with the root in slot 0 and ids in slots 1 to 11. The private constructor
 * then passes nine views to the base fields. A rebind requested by invalidateAll reaches
 * executeBindings, which just clears the flag.
 */
package live.vopa.base.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

public class MatchDialogTipBindingImpl extends MatchDialogTipBinding  {

    /**
     * Assigns the eleven view ids to slots 1 to 11. Slot 0 is kept for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_first_hello, 1);
        sViewsWithIds.put(R.id.first_hello_confirm, 2);
        sViewsWithIds.put(R.id.match_first_use, 3);
        sViewsWithIds.put(R.id.match_first_try, 4);
        sViewsWithIds.put(R.id.titleTryTv, 5);
        sViewsWithIds.put(R.id.priceTryTv, 6);
        sViewsWithIds.put(R.id.match_every_use, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.match_first_try_confirm, 10);
        sViewsWithIds.put(R.id.match_first_try_close, 11);
    }

    public MatchDialogTipBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 is the root plus eleven ids. Adding an id to the table requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MatchDialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The last argument is slot 0, so the root layout itself is exposed as a base field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // views without a binding field, cast only to check their types
        TextView priceTryTv = (TextView) bindings[6];
        TextView titleTryTv = (TextView) bindings[5];
        TextView titleTv = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once every field is set.
        setRootTag(root);
        // Starts the binding dirty so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Holding the lock keeps this write from interleaving with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs, because only those two
            // methods change the flag here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, drops the value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the base, no observable change is handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, and none of the tip views receive data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
