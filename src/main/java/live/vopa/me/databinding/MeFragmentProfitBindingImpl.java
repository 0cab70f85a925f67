/*
 * Binds an inflated view tree to typed fields: a static table maps 33 view ids to slots 1–33, and
 * mapBindings fills a 34-slot array with the root in slot 0. The private constructor casts
 * selected slots and passes them to the superclass. It then clears the root's tag, records the
 * binding on the root and marks it dirty. No variables or observable fields are kept, so a rebind
 * only clears the dirty flag that invalidateAll set and hasPendingBindings reports.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeFragmentProfitBindingImpl extends MeFragmentProfitBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * highest slot, 33, plus one gives the array size 34 used below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_layout, 1);
        sViewsWithIds.put(R.id.iv_balance_bg, 2);
        sViewsWithIds.put(R.id.iv_balance_bg_line, 3);
        sViewsWithIds.put(R.id.tv_my, 4);
        sViewsWithIds.put(R.id.ic_single_coin_iv, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.bindbankTv, 7);
        sViewsWithIds.put(R.id.queryLayout, 8);
        sViewsWithIds.put(R.id.selectDate, 9);
        sViewsWithIds.put(R.id.selectDateTip, 10);
        sViewsWithIds.put(R.id.earnPonits, 11);
        sViewsWithIds.put(R.id.divideLine, 12);
        sViewsWithIds.put(R.id.roomconsumptionTitle, 13);
        sViewsWithIds.put(R.id.roomconsumptionTv, 14);
        sViewsWithIds.put(R.id.giftspointsTitle, 15);
        sViewsWithIds.put(R.id.giftspointsTv, 16);
        sViewsWithIds.put(R.id.rewardsTitle, 17);
        sViewsWithIds.put(R.id.rewardsTv, 18);
        sViewsWithIds.put(R.id.guildpointsTitle, 19);
        sViewsWithIds.put(R.id.guildpointsTv, 20);
        sViewsWithIds.put(R.id.newTip1Title, 21);
        sViewsWithIds.put(R.id.newTip1Content1, 22);
        sViewsWithIds.put(R.id.newTip1Content2, 23);
        sViewsWithIds.put(R.id.newTip1Content3, 24);
        sViewsWithIds.put(R.id.newTip1Content4, 25);
        sViewsWithIds.put(R.id.newTip2Title, 26);
        sViewsWithIds.put(R.id.newTip2Content1, 27);
        sViewsWithIds.put(R.id.newTip2Content2, 28);
        sViewsWithIds.put(R.id.newTip3title, 29);
        sViewsWithIds.put(R.id.connectLayout, 30);
        sViewsWithIds.put(R.id.newTip3Content, 31);
        sViewsWithIds.put(R.id.connectTv, 32);
        sViewsWithIds.put(R.id.cl_exchange, 33);
    }

    public MeFragmentProfitBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root and stores every view whose id is in sViewsWithIds at its slot,
        // e.g. R.id.tv_num lands in bindings[6]; the null argument maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private MeFragmentProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order, so bindings[7] comes
        // first and bindings[6] last. A cast throws ClassCastException if the layout holds another
        // view type at that id. Slots such as 1, 2 and 4 are mapped but never passed on.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later; the
        // root's own tag was cleared just above.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with the
        // single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // A plain long write is not guaranteed atomic in Java, so the flags are always read and
        // written under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so any id is accepted and true is returned whatever the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound to the views, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
