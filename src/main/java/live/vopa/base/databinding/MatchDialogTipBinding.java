/*
 * Data binding class holding final references to a rootLayout and three ConstraintLayout sections,
 * matchFirstUse, matchFirstTry and matchEveryUse, along with two confirm texts, a hello image, a
 * close image and a price text, all set once.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of match_dialog_tip that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MatchDialogTipBinding extends ViewDataBinding {

    /**
     * firstHelloConfirm and matchFirstTryConfirm are separate TextViews, so a click listener set
     * on one does not reach the other.
     */
    @NonNull
    public final TextView firstHelloConfirm;
    @NonNull
    public final ConstraintLayout matchEveryUse;
    @NonNull
    public final ImageView matchFirstHello;
    @NonNull
    public final ConstraintLayout matchFirstTry;
    @NonNull
    public final ImageView matchFirstTryClose;
    @NonNull
    public final TextView matchFirstTryConfirm;
    @NonNull
    public final ConstraintLayout matchFirstUse;
    @NonNull
    public final TextView priceTv;
    /**
     * A ConstraintLayout field of its own, distinct from the View root that ViewDataBinding keeps
     * and getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Nine views bind by position in alphabetical order, and the four ConstraintLayouts and two
     * ImageViews each share a type, so a swap among them compiles.
     */
    public MatchDialogTipBinding(Object _bindingComponent,
            View _root,
            TextView firstHelloConfirm,
            ConstraintLayout matchEveryUse,
            ImageView matchFirstHello,
            ConstraintLayout matchFirstTry,
            ImageView matchFirstTryClose,
            TextView matchFirstTryConfirm,
            ConstraintLayout matchFirstUse,
            TextView priceTv,
            ConstraintLayout rootLayout) {
        // No observable fields are tracked, so the price text changes only when code sets it.
        super(_bindingComponent, _root, 0);
        this.firstHelloConfirm = firstHelloConfirm;
        this.matchEveryUse = matchEveryUse;
        this.matchFirstHello = matchFirstHello;
        this.matchFirstTry = matchFirstTry;
        this.matchFirstTryClose = matchFirstTryClose;
        this.matchFirstTryConfirm = matchFirstTryConfirm;
        this.matchFirstUse = matchFirstUse;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
    }
}
