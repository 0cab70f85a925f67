/*
 * Gives code typed access to the chat settings views: the partner's header and info block, the
 * blacklist toggle and the delete-history row. The constructor receives eight views but fills
 * eleven fields, so some fields are second names for the same object.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of news_activity_chat_more that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class NewsActivityChatMoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cbBlack;
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final ShapeableImageView dhv;
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final LinearLayout llAddBlack;
    @NonNull
    public final LinearLayout llDeleteHistory;
    @NonNull
    public final ConstraintLayout slInfo;
    @NonNull
    public final TextView tvJb;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvIntro;

    public NewsActivityChatMoreBinding(Object _bindingComponent,
            View _root,
            ImageView cbBlack,
            ShapeableImageView dhv,
            LinearLayout llAddBlack,
            LinearLayout llDeleteHistory,
            ConstraintLayout slInfo,
            TextView tvJb,
            TextView tvName,
            TextView tvSign) {
        super(_bindingComponent, _root, 0);
        this.cbBlack = cbBlack;
        // checkbox is the same ImageView as cbBlack, not a second view, so a listener or state set
        // through either name affects both.
        this.checkbox = cbBlack;
        this.dhv = dhv;
        // ivHead and dhv hold one ShapeableImageView.
        this.ivHead = dhv;
        this.llAddBlack = llAddBlack;
        this.llDeleteHistory = llDeleteHistory;
        this.slInfo = slInfo;
        this.tvJb = tvJb;
        this.tvName = tvName;
        this.tvSign = tvSign;
        // tvIntro and tvSign are one TextView, so text written through one replaces what the other
        // shows.
        this.tvIntro = tvSign;
    }
}
