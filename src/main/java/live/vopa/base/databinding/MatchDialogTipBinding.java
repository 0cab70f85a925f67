package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of match_dialog_tip that code reaches, under the names MatchTipDialog reads. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MatchDialogTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView stateZeroContent;
    @NonNull
    public final ConstraintLayout stateThreeTip;
    @NonNull
    public final ImageView stateZeroHeader;
    @NonNull
    public final ConstraintLayout stateTwoTip;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final TextView sharedTip;
    @NonNull
    public final ConstraintLayout stateOneTip;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final ConstraintLayout backgroundView;

    public MatchDialogTipBinding(Object _bindingComponent,
            View _root,
            TextView stateZeroContent,
            ConstraintLayout stateThreeTip,
            ImageView stateZeroHeader,
            ConstraintLayout stateTwoTip,
            ImageView actionButton,
            TextView sharedTip,
            ConstraintLayout stateOneTip,
            TextView discountText,
            ConstraintLayout backgroundView) {
        super(_bindingComponent, _root, 0);
        this.stateZeroContent = stateZeroContent;
        this.stateThreeTip = stateThreeTip;
        this.stateZeroHeader = stateZeroHeader;
        this.stateTwoTip = stateTwoTip;
        this.actionButton = actionButton;
        this.sharedTip = sharedTip;
        this.stateOneTip = stateOneTip;
        this.discountText = discountText;
        this.backgroundView = backgroundView;
    }
}
