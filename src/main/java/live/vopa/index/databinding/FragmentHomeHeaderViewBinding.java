/*
 * Holds the views of the home header as final fields, each set once in the constructor from its
 * own argument, with no view shared by two names and none looked up by id. The friendsButton,
 * newButton and partyButton image views each have a matching Title TextView and Content
 * AppCompatTextView.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

import live.vopa.base.widget.BigGiftAnimView;
import live.vopa.base.widget.NestedRecyclerView;

/**
 * Views of fragment_home_header_view that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class FragmentHomeHeaderViewBinding extends ViewDataBinding {

    @NonNull
    public final XBanner banner;
    @NonNull
    public final BigGiftAnimView bgav;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView friendsButton;
    @NonNull
    public final AppCompatTextView friendsButtonContent;
    @NonNull
    public final TextView friendsButtonTitle;
    /**
     * The image field is newButton, after its id, while the matching text fields are
     * newsButtonTitle and newsButtonContent, so a search for one spelling misses the others.
     */
    @NonNull
    public final ImageView newButton;
    @NonNull
    public final AppCompatTextView newsButtonContent;
    @NonNull
    public final TextView newsButtonTitle;
    @NonNull
    public final ImageView partyButton;
    @NonNull
    public final AppCompatTextView partyButtonContent;
    @NonNull
    public final TextView partyButtonTitle;
    @NonNull
    public final NestedRecyclerView recommandRecycleView;

    /**
     * The thirteen views arrive in the alphabetical order of their ids; each Content view is an
     * AppCompatTextView, a TextView subclass, so one passed in a Title position still compiles.
     */
    public FragmentHomeHeaderViewBinding(Object _bindingComponent,
            View _root,
            XBanner banner,
            BigGiftAnimView bgav,
            CardView cardView,
            ImageView friendsButton,
            AppCompatTextView friendsButtonContent,
            TextView friendsButtonTitle,
            ImageView newButton,
            AppCompatTextView newsButtonContent,
            TextView newsButtonTitle,
            ImageView partyButton,
            AppCompatTextView partyButtonContent,
            TextView partyButtonTitle,
            NestedRecyclerView recommandRecycleView) {
        // A local field count of 0 registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.bgav = bgav;
        this.cardView = cardView;
        this.friendsButton = friendsButton;
        this.friendsButtonContent = friendsButtonContent;
        this.friendsButtonTitle = friendsButtonTitle;
        this.newButton = newButton;
        this.newsButtonContent = newsButtonContent;
        this.newsButtonTitle = newsButtonTitle;
        this.partyButton = partyButton;
        this.partyButtonContent = partyButtonContent;
        this.partyButtonTitle = partyButtonTitle;
        this.recommandRecycleView = recommandRecycleView;
    }
}
