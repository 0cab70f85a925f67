/*
 * Holds the views of the profit screen that code reaches. Fourteen views are passed in, and ten of
 * them are also stored under a second name: for example, connectLayout is also linkLayout,
 * earnPonits is also totalTv and tvNum is also incomeTv. cardLayout is not passed at all. It is
 * found under the root by the balance_layout id, the same way the exchange screen's binding finds
 * llIncome.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

/**
 * Views of me_fragment_profit that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class MeFragmentProfitBinding extends ViewDataBinding {

    @NonNull
    public final TextView bindbankTv;
    @NonNull
    public final TextView clExchange;
    @NonNull
    public final LinearLayout connectLayout;
    @NonNull
    public final LinearLayout linkLayout;
    @NonNull
    public final TextView connectTv;
    @NonNull
    public final TextView linkTv;
    @NonNull
    public final TextView earnPonits;
    @NonNull
    public final TextView totalTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView giftspointsTv;
    @NonNull
    public final TextView giftPointTv;
    @NonNull
    public final TextView guildpointsTv;
    @NonNull
    public final TextView guildPointTv;
    @NonNull
    public final ImageView ivBalanceBgLine;
    @NonNull
    public final ConstraintLayout queryLayout;
    @NonNull
    public final ConstraintLayout monthSelectLayout;
    @NonNull
    public final TextView rewardsTv;
    @NonNull
    public final TextView activityRewardTv;
    /**
     * roomconsumptionTv and roomConsumptionTv differ only in the case of one letter and hold the
     * same view.
     */
    @NonNull
    public final TextView roomconsumptionTv;
    @NonNull
    public final TextView roomConsumptionTv;
    /**
     * selectDate and monthTv below are one AppCompatTextView, and queryLayout and
     * monthSelectLayout are one ConstraintLayout.
     */
    @NonNull
    public final AppCompatTextView selectDate;
    @NonNull
    public final AppCompatTextView monthTv;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView incomeTv;
    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * Fourteen arguments fill twenty-four fields. Most arguments are TextViews, so a reordering at
     * the caller compiles yet swaps views. 0 is passed as the observable-field count.
     */
    public MeFragmentProfitBinding(Object _bindingComponent,
            View _root,
            TextView bindbankTv,
            TextView clExchange,
            LinearLayout connectLayout,
            TextView connectTv,
            TextView earnPonits,
            ConstraintLayout rootLayout,
            TextView giftspointsTv,
            TextView guildpointsTv,
            ImageView ivBalanceBgLine,
            ConstraintLayout queryLayout,
            TextView rewardsTv,
            TextView roomconsumptionTv,
            AppCompatTextView selectDate,
            TextView tvNum) {
        super(_bindingComponent, _root, 0);
        this.bindbankTv = bindbankTv;
        this.clExchange = clExchange;
        this.connectLayout = connectLayout;
        this.linkLayout = connectLayout;
        this.connectTv = connectTv;
        this.linkTv = connectTv;
        this.earnPonits = earnPonits;
        this.totalTv = earnPonits;
        this.rootLayout = rootLayout;
        this.giftspointsTv = giftspointsTv;
        this.giftPointTv = giftspointsTv;
        this.guildpointsTv = guildpointsTv;
        this.guildPointTv = guildpointsTv;
        this.ivBalanceBgLine = ivBalanceBgLine;
        this.queryLayout = queryLayout;
        this.monthSelectLayout = queryLayout;
        this.rewardsTv = rewardsTv;
        this.activityRewardTv = rewardsTv;
        this.roomconsumptionTv = roomconsumptionTv;
        this.roomConsumptionTv = roomconsumptionTv;
        this.selectDate = selectDate;
        this.monthTv = selectDate;
        this.tvNum = tvNum;
        this.incomeTv = tvNum;
        // This is filled by searching _root's view tree when the binding is built. It holds
        // whatever view carries balance_layout at that moment; the caller does not supply it.
        this.cardLayout = _root.findViewById(R.id.balance_layout);
    }
}
