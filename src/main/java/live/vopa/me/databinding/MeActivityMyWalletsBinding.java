/*
 * Holds the views of the wallet screen that code reaches. Thirteen views come in, and
 * tvCommission, tvNum and walletLogoTv are also stored as tvIncome, tvCoin and walletLogoTip. Each
 * of those pairs therefore names one view.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_activity_my_wallets that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeActivityMyWalletsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvBankState;
    @NonNull
    public final TextView tvBindAlipay;
    @NonNull
    public final TextView tvCapitalDetails;
    /**
     * tvIncome below is this same object. tvMyIncome is a separate view with its own argument.
     */
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvMyIncome;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvRecharge;
    /**
     * walletLogo is an ImageView. The similarly named walletLogoTv and walletLogoTip are one
     * TextView under two names.
     */
    @NonNull
    public final ImageView walletLogo;
    @NonNull
    public final TextView walletLogoTv;
    @NonNull
    public final TextView walletLogoTip;

    /**
     * ivBack is typed AppCompatImageView and walletLogo is a plain ImageView, so the caller must
     * pass views of those classes in this order. The 0 passed up means no observable fields are
     * tracked.
     */
    public MeActivityMyWalletsBinding(Object _bindingComponent,
            View _root,
            AppCompatImageView ivBack,
            TextView tv2,
            TextView tv3,
            TextView tvBankState,
            TextView tvBindAlipay,
            TextView tvCapitalDetails,
            TextView tvCommission,
            TextView tvMyIncome,
            TextView tvNum,
            TextView tvRecharge,
            ImageView walletLogo,
            TextView walletLogoTv) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBankState = tvBankState;
        this.tvBindAlipay = tvBindAlipay;
        this.tvCapitalDetails = tvCapitalDetails;
        this.tvCommission = tvCommission;
        this.tvIncome = tvCommission;
        this.tvMyIncome = tvMyIncome;
        this.tvNum = tvNum;
        this.tvCoin = tvNum;
        this.tvRecharge = tvRecharge;
        this.walletLogo = walletLogo;
        this.walletLogoTv = walletLogoTv;
        this.walletLogoTip = walletLogoTv;
    }
}
