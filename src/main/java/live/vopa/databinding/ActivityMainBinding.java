/*
 * Holds the views of the main screen that code reaches, as public final fields the constructor
 * sets once. ActivityMainBindingImpl finds each view by id in the inflated tree and passes them in
 * a fixed order. After that, this class only hands out references and adds no behaviour of its
 * own. Callers read the fields directly, so they reach the tab layouts, icons, titles, badge and
 * floating entries without calling findViewById.
 */
package live.vopa.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DropView;

/**
 * Views of the main screen (activity_main) that MainActivity reaches: the fragment container, the five
 * bottom tabs with their icons and titles, the unread badge, and the floating room and match-line entries.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned exactly once in the constructor, so it refers to the same
     * view for the life of the binding. A view swapped into the tree later is not reflected here.
     */
    @NonNull
    public final ConstraintLayout clCloseRoom;
    @NonNull
    public final ConstraintLayout clHomeLayout;
    @NonNull
    public final ConstraintLayout clLoveLayout;
    @NonNull
    public final ConstraintLayout clMeLayout;
    @NonNull
    public final ConstraintLayout clMessageLayout;
    @NonNull
    public final ConstraintLayout clMineLayout;
    @NonNull
    public final ConstraintLayout clNearLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView coverImageView;
    @NonNull
    public final DropView dropView;
    @NonNull
    public final DropView dropViewMatchLine;
    @NonNull
    public final ConstraintLayout floatLayout;
    @NonNull
    public final ImageView ivAiEntrance;
    @NonNull
    public final ImageView ivDailySignIn;
    @NonNull
    public final ImageView ivMatchLove;
    @NonNull
    public final ImageView tabDiscoverIcon;
    @NonNull
    public final ImageView tabLoveIcon;
    @NonNull
    public final ImageView tabMakeFriendIcon;
    @NonNull
    public final ImageView tabNearByIcon;
    /**
     * tvBadge and tvMessageCount are two separate TextViews, each bound from its own id, so
     * setting text on one leaves the other unchanged.
     */
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvDiscoverTitle;
    @NonNull
    public final TextView tvMakeFriendTitle;
    @NonNull
    public final TextView tvMeTitle;
    @NonNull
    public final TextView tvMessageCount;
    @NonNull
    public final TextView tvNearByTitle;

    /**
     * Parameters follow the alphabetical order of the view ids, the same order in which
     * ActivityMainBindingImpl casts bindings[1] to bindings[25]. Adding or reordering a view means
     * changing both lists together, or a view lands in the wrong field or a cast fails. For
     * example, container is the eighth view and arrives from bindings[8].
     */
    public ActivityMainBinding(Object _bindingComponent, View _root,
            ConstraintLayout clCloseRoom,
            ConstraintLayout clHomeLayout,
            ConstraintLayout clLoveLayout,
            ConstraintLayout clMeLayout,
            ConstraintLayout clMessageLayout,
            ConstraintLayout clMineLayout,
            ConstraintLayout clNearLayout,
            FrameLayout container,
            ImageView coverImageView,
            DropView dropView,
            DropView dropViewMatchLine,
            ConstraintLayout floatLayout,
            ImageView ivAiEntrance,
            ImageView ivDailySignIn,
            ImageView ivMatchLove,
            ImageView tabDiscoverIcon,
            ImageView tabLoveIcon,
            ImageView tabMakeFriendIcon,
            ImageView tabNearByIcon,
            TextView tvBadge,
            TextView tvDiscoverTitle,
            TextView tvMakeFriendTitle,
            TextView tvMeTitle,
            TextView tvMessageCount,
            TextView tvNearByTitle) {
        // The third argument is the count of observable local fields the binding tracks. A value
        // of 0 means nothing is observed, which matches the Impl's onFieldChange never reporting a
        // change.
        super(_bindingComponent, _root, 0);
        this.clCloseRoom = clCloseRoom;
        this.clHomeLayout = clHomeLayout;
        this.clLoveLayout = clLoveLayout;
        this.clMeLayout = clMeLayout;
        this.clMessageLayout = clMessageLayout;
        this.clMineLayout = clMineLayout;
        this.clNearLayout = clNearLayout;
        this.container = container;
        this.coverImageView = coverImageView;
        this.dropView = dropView;
        this.dropViewMatchLine = dropViewMatchLine;
        this.floatLayout = floatLayout;
        this.ivAiEntrance = ivAiEntrance;
        this.ivDailySignIn = ivDailySignIn;
        this.ivMatchLove = ivMatchLove;
        this.tabDiscoverIcon = tabDiscoverIcon;
        this.tabLoveIcon = tabLoveIcon;
        this.tabMakeFriendIcon = tabMakeFriendIcon;
        this.tabNearByIcon = tabNearByIcon;
        this.tvBadge = tvBadge;
        this.tvDiscoverTitle = tvDiscoverTitle;
        this.tvMakeFriendTitle = tvMakeFriendTitle;
        this.tvMeTitle = tvMeTitle;
        this.tvMessageCount = tvMessageCount;
        this.tvNearByTitle = tvNearByTitle;
    }
}
