/*
 * Binds the profit screen's view tree. A static table maps seventeen view ids to slots,
 * mapBindings fills an 18-entry array from it, and the private constructor passes seven of those
 * views to the parent in its parameter order. The dirty flag is the only mutable state, shared
 * under a lock by invalidateAll, hasPendingBindings and executeBindings. Since the layout has no
 * variables, a rebind only resets that flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeActivityProfitBindingImpl extends MeActivityProfitBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the highest slot here, 17, means the array below needs 18
        // entries. Each cast in the constructor depends on these numbers: toolbar is slot 1,
        // tv_num is 9, cl_exchange is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.balance_layout, 4);
        sViewsWithIds.put(R.id.iv_balance_bg, 5);
        sViewsWithIds.put(R.id.iv_balance_bg_line, 6);
        sViewsWithIds.put(R.id.tv_my, 7);
        sViewsWithIds.put(R.id.ic_single_coin_iv, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.exchange_tv, 10);
        sViewsWithIds.put(R.id.select_layout, 11);
        sViewsWithIds.put(R.id.select_balance, 12);
        sViewsWithIds.put(R.id.select_coin, 13);
        sViewsWithIds.put(R.id.ll_protocol, 14);
        sViewsWithIds.put(R.id.iv_protocol, 15);
        sViewsWithIds.put(R.id.tv_protocol, 16);
        sViewsWithIds.put(R.id.cl_exchange, 17);
    }

    public MeActivityProfitBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MeActivityProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order. Slot 17 (cl_exchange) becomes exchangeLayout,
        // slot 0 becomes rootLayout, slot 2 becomes backIcon, 15 protocolIcon, 11 selectLayout, 9
        // numText and 16 protocolText.
        super(bindingComponent, root
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[15]
            , (RadioGroup) bindings[11]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[16]
            );
        // views with ids that are not exposed as fields
        ConstraintLayout balanceLayout = (ConstraintLayout) bindings[4];
        // These views have ids but no fields, so each is cast locally to the type the layout must
        // give it; a different view type in the layout would fail here with a ClassCastException.
        TextView exchangeText = (TextView) bindings[10];
        ImageView singleCoinIcon = (ImageView) bindings[8];
        ImageView balanceBackground = (ImageView) bindings[5];
        ImageView balanceBackgroundLine = (ImageView) bindings[6];
        LinearLayout protocolLayout = (LinearLayout) bindings[14];
        RadioButton selectBalance = (RadioButton) bindings[12];
        RadioButton selectCoin = (RadioButton) bindings[13];
        Toolbar toolbar = (Toolbar) bindings[1];
        ImageView cancelView = (ImageView) bindings[3];
        TextView myText = (TextView) bindings[7];
        // rootLayout is slot 0, the root view itself; its tag is cleared before setRootTag stores
        // this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The initializer leaves every bit set, and this constructor-time call narrows the
                // value to 0x1. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as invalidateAll and executeBindings keeps the check
            // consistent with their writes.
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
        // With zero observed fields there is nothing to react to, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
