/*
 * Holds the views of the relation message layout as final fields, each assigned once from its
 * constructor argument. Friends, fans and follows each have a label TextView and a count TextView;
 * fans and follows sit in RelativeLayouts and friends in a LinearLayout, beside one ViewPager2.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_relation_message that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class FragmentRelationMessageBinding extends ViewDataBinding {

    /**
     * Unlike the fans and follows groups, this is a LinearLayout, so code that casts it to
     * RelativeLayout fails.
     */
    @NonNull
    public final LinearLayout llFriends;
    @NonNull
    public final RelativeLayout rlFans;
    @NonNull
    public final RelativeLayout rlFollows;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollows;
    @NonNull
    public final TextView tvFollowsCount;
    @NonNull
    public final TextView tvFriends;
    @NonNull
    public final TextView tvFriendsCount;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Six TextView parameters sit side by side, so passing two in swapped order compiles but puts
     * counts and labels in the wrong views.
     */
    public FragmentRelationMessageBinding(Object _bindingComponent,
            View _root,
            LinearLayout llFriends,
            RelativeLayout rlFans,
            RelativeLayout rlFollows,
            TextView tvFans,
            TextView tvFansCount,
            TextView tvFollows,
            TextView tvFollowsCount,
            TextView tvFriends,
            TextView tvFriendsCount,
            ViewPager2 viewPager) {
        // Zero observed local fields, so the binding tracks no observables.
        super(_bindingComponent, _root, 0);
        this.llFriends = llFriends;
        this.rlFans = rlFans;
        this.rlFollows = rlFollows;
        this.tvFans = tvFans;
        this.tvFansCount = tvFansCount;
        this.tvFollows = tvFollows;
        this.tvFollowsCount = tvFollowsCount;
        this.tvFriends = tvFriends;
        this.tvFriendsCount = tvFriendsCount;
        this.viewPager = viewPager;
    }
}
