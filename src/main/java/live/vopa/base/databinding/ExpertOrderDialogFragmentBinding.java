/*
 * Holds eight views of an order dialog as final public fields: two action TextViews, an ImageView,
 * a MarqueeAnimTextView and four other TextViews. The constructor assigns each field once from its
 * arguments, and the 0 passed up means no observable fields are watched. The Impl supplies the
 * views from the layout.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class ExpertOrderDialogFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView gameIv;
    @NonNull
    public final TextView gameTitle;
    @NonNull
    public final TextView incomeIv;
    /**
     * The view with id remarkTv must be a MarqueeAnimTextView, or the Impl's cast fails.
     */
    @NonNull
    public final MarqueeAnimTextView remarkTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Argument order is set by the field names, contentTv first and tvConfirm last, not by layout
     * position.
     */
    public ExpertOrderDialogFragmentBinding(Object _bindingComponent, View _root
        , TextView contentTv, ImageView gameIv, TextView gameTitle, TextView incomeIv
        , MarqueeAnimTextView remarkTv, TextView timeTv, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.contentTv = contentTv;
        this.gameIv = gameIv;
        this.gameTitle = gameTitle;
        this.incomeIv = incomeIv;
        this.remarkTv = remarkTv;
        this.timeTv = timeTv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
