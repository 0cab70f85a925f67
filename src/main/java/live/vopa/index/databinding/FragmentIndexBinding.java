/*
 * Holds final references to the index screen's views so a subclass can fill them from the inflated
 * tree. The constructor receives the root and thirteen views and stores most of them under several
 * field names. It then finds three more views by id under the root. Because every alias points to
 * the same object, a tab styled through tabHome is the very view reached as rbHot, firstTab and
 * tabLeft. The binding tracks no observable variables.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.AnimTabTextView;
import live.vopa.index.R;

/**
 * Views of fragment_index that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRoom;
    @NonNull
    public final ImageView ivSearch;
    /**
     * radioMainLine, homeIndicator and indicatorLeft all come from one argument, so all three
     * fields hold the same View, and hiding or moving one affects all three names.
     */
    @NonNull
    public final View radioMainLine;
    @NonNull
    public final View homeIndicator;
    @NonNull
    public final View indicatorLeft;
    @NonNull
    public final ConstraintLayout radioSecond;
    /**
     * radioSecondLine, matchIndicator and indicatorMiddle share one View, just as the third group
     * shares radioThirdLine.
     */
    @NonNull
    public final View radioSecondLine;
    @NonNull
    public final View matchIndicator;
    @NonNull
    public final View indicatorMiddle;
    @NonNull
    public final ConstraintLayout radioThird;
    @NonNull
    public final View radioThirdLine;
    @NonNull
    public final View topManIndicator;
    @NonNull
    public final View indicatorRight;
    /**
     * rbHot has three more names further down (tabHome, firstTab, tabLeft). All four are one
     * AnimTabTextView, so selection or animation state set through any of them shows under every
     * name.
     */
    @NonNull
    public final AnimTabTextView rbHot;
    @NonNull
    public final AnimTabTextView tabHome;
    @NonNull
    public final AnimTabTextView firstTab;
    @NonNull
    public final AnimTabTextView tabLeft;
    /**
     * rbPlay and rbTop each have three aliases in the same pattern: tabMatch, secondTab and
     * tabMiddle for rbPlay, and tabTopMan, thirdTab and tabRight for rbTop.
     */
    @NonNull
    public final AnimTabTextView rbPlay;
    @NonNull
    public final AnimTabTextView tabMatch;
    @NonNull
    public final AnimTabTextView secondTab;
    @NonNull
    public final AnimTabTextView tabMiddle;
    @NonNull
    public final AnimTabTextView rbTop;
    @NonNull
    public final AnimTabTextView tabTopMan;
    @NonNull
    public final AnimTabTextView thirdTab;
    @NonNull
    public final AnimTabTextView tabRight;
    @NonNull
    public final ConstraintLayout rgTab;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * viewPager differs from viewpager only in case and holds the same ViewPager2. An adapter or
     * page callback registered through one name is seen through the other, and registering through
     * both adds it twice.
     */
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * titleBar, circleButton and circleTip are not constructor arguments; the constructor fills
     * them by id lookup instead.
     */
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final View circleButton;
    @NonNull
    public final View circleTip;

    public FragmentIndexBinding(Object _bindingComponent,
            View _root,
            ImageView ivRoom,
            ImageView ivSearch,
            View radioMainLine,
            ConstraintLayout radioSecond,
            View radioSecondLine,
            ConstraintLayout radioThird,
            View radioThirdLine,
            AnimTabTextView rbHot,
            AnimTabTextView rbPlay,
            AnimTabTextView rbTop,
            ConstraintLayout rgTab,
            ViewPager2 viewpager) {
        // The last argument is ViewDataBinding's count of observable local fields. Zero means this
        // binding registers no listeners for variable changes.
        super(_bindingComponent, _root, 0);
        this.ivRoom = ivRoom;
        this.ivSearch = ivSearch;
        this.radioMainLine = radioMainLine;
        this.homeIndicator = radioMainLine;
        this.indicatorLeft = radioMainLine;
        this.radioSecond = radioSecond;
        this.radioSecondLine = radioSecondLine;
        this.matchIndicator = radioSecondLine;
        this.indicatorMiddle = radioSecondLine;
        this.radioThird = radioThird;
        this.radioThirdLine = radioThirdLine;
        this.topManIndicator = radioThirdLine;
        this.indicatorRight = radioThirdLine;
        this.rbHot = rbHot;
        this.tabHome = rbHot;
        this.firstTab = rbHot;
        this.tabLeft = rbHot;
        this.rbPlay = rbPlay;
        this.tabMatch = rbPlay;
        this.secondTab = rbPlay;
        this.tabMiddle = rbPlay;
        this.rbTop = rbTop;
        this.tabTopMan = rbTop;
        this.thirdTab = rbTop;
        this.tabRight = rbTop;
        this.rgTab = rgTab;
        this.viewpager = viewpager;
        this.viewPager = viewpager;
        // title_layout comes from this module's R, while the two circle ids below come from
        // com.tata.tata's R. Each lookup searches the root's subtree only once, here in the
        // constructor, so a view added to the tree later is never picked up.
        this.titleBar = _root.findViewById(R.id.title_layout);
        this.circleButton = _root.findViewById(com.tata.tata.R.id.circle_button);
        this.circleTip = _root.findViewById(com.tata.tata.R.id.circle_tip);
    }
}
