/*
 * Holds the views of the exchange screen that code reaches. Seven views come from the constructor,
 * and edNum and tvNum are also stored as etExchangeNumber and tvIncome. llIncome is not passed at
 * all: it is found by id under the root view.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

/**
 * Views of me_activity_exchange that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class MeActivityExchangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView clExchange;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final EditText etExchangeNumber;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBalanceBgLine;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final ConstraintLayout llIncome;

    public MeActivityExchangeBinding(Object _bindingComponent,
            View _root,
            TextView clExchange,
            EditText edNum,
            ConstraintLayout rootLayout,
            ImageView ivBack,
            ImageView ivBalanceBgLine,
            TextView tvNum) {
        super(_bindingComponent, _root, 0);
        this.clExchange = clExchange;
        this.edNum = edNum;
        this.etExchangeNumber = edNum;
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivBalanceBgLine = ivBalanceBgLine;
        this.tvNum = tvNum;
        this.tvIncome = tvNum;
        // This is looked up once, while the binding is built, by searching _root and its
        // descendants for the balance_layout id. It is not an argument, so callers of the
        // constructor have no say in which view it holds.
        this.llIncome = _root.findViewById(R.id.balance_layout);
    }
}
