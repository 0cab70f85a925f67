/*
 * Builds the concrete binding for a 31-slot layout. mapBindings walks the inflated tree and files
 * each of the 30 mapped ids under its slot. The private constructor hands twelve of those slots to
 * the parent constructor and type-checks the other eighteen, then tags the root with this binding.
 * No variables are bound, so the dirty flag is the only state: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

import live.vopa.me.R;

public class MeActivityMyWalletsBindingImpl extends MeActivityMyWalletsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 30. Slot 0 is the root, which is why mapBindings below is asked for 31
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wallet_logo, 1);
    sViewsWithIds.put(R.id.wallet_logo_tv, 2);
    sViewsWithIds.put(R.id.balance_layout, 3);
    sViewsWithIds.put(R.id.iv_balance_bg, 4);
    sViewsWithIds.put(R.id.iv_balance_bg_line, 5);
    sViewsWithIds.put(R.id.tv_my, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.tv_recharge, 8);
    sViewsWithIds.put(R.id.tv_capital_details, 9);
    sViewsWithIds.put(R.id.ic_single_coin_iv, 10);
    sViewsWithIds.put(R.id.coin_layout, 11);
    sViewsWithIds.put(R.id.iv_coins_bg, 12);
    sViewsWithIds.put(R.id.iv_coins_bg_line, 13);
    sViewsWithIds.put(R.id.tv_commission_title, 14);
    sViewsWithIds.put(R.id.tv_commission, 15);
    sViewsWithIds.put(R.id.tv_my_income, 16);
    sViewsWithIds.put(R.id.ic_changemoney_iv, 17);
    sViewsWithIds.put(R.id.ctlBank, 18);
    sViewsWithIds.put(R.id.ctlBank_iv, 19);
    sViewsWithIds.put(R.id.tvBankState, 20);
    sViewsWithIds.put(R.id.ctlBank_line, 21);
    sViewsWithIds.put(R.id.title, 22);
    sViewsWithIds.put(R.id.tv1, 23);
    sViewsWithIds.put(R.id.tv2, 24);
    sViewsWithIds.put(R.id.tv3, 25);
    sViewsWithIds.put(R.id.sl_bind_alipay, 26);
    sViewsWithIds.put(R.id.tv_bind_alipay, 27);
    sViewsWithIds.put(R.id.toolbar, 28);
    sViewsWithIds.put(R.id.iv_back, 29);
    sViewsWithIds.put(R.id.tv_cancel, 30);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MeActivityMyWalletsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 31 is the root slot 0 plus the 30 mapped ids. For example, tv_num is filed at slot 7, and
    // the constructor passes bindings[7] to the parent as a TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }
  private MeActivityMyWalletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order is not slot order. iv_back (slot 29) goes first and
    // wallet_logo_tv (slot 2) goes last, so any change here must follow the parent constructor's
    // signature.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[29]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[20]
        , (TextView) bindings[27]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Type checks for views the binding does not expose
    ConstraintLayout balanceLayout = (ConstraintLayout) bindings[3];
    ConstraintLayout coinLayout = (ConstraintLayout) bindings[11];
    ConstraintLayout ctlBank = (ConstraintLayout) bindings[18];
    ImageView ctlBankIv = (ImageView) bindings[19];
    ImageView ctlBankLine = (ImageView) bindings[21];
    ImageView icChangemoneyIv = (ImageView) bindings[17];
    ImageView icSingleCoinIv = (ImageView) bindings[10];
    ImageView ivBalanceBg = (ImageView) bindings[4];
    ImageView ivBalanceBgLine = (ImageView) bindings[5];
    ImageView ivCoinsBg = (ImageView) bindings[12];
    ImageView ivCoinsBgLine = (ImageView) bindings[13];
    // Slot 26 must hold a ShadowLayout; any other view class there makes construction throw
    // ClassCastException.
    ShadowLayout slBindAlipay = (ShadowLayout) bindings[26];
    TextView title = (TextView) bindings[22];
    Toolbar toolbar = (Toolbar) bindings[28];
    TextView tv1 = (TextView) bindings[23];
    ImageView tvCancel = (ImageView) bindings[30];
    TextView tvCommissionTitle = (TextView) bindings[14];
    TextView tvMy = (TextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so later lookups from that view return this instance.
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, which clears it through executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, consistent with the zero local-field count, so no observable change schedules
    // a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

}
