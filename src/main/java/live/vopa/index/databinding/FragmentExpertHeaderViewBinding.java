/*
 * Holds the views of the expert list header as final fields, which the constructor sets once from
 * eighteen positional views. Besides the names taken from the view ids, the constructor also
 * exposes the six image and text pairs as numbered slots, image1 to image6 and hotVal1 to hotVal6,
 * and the sort and filter labels as orderAnchor and chooseAnchor. Each slot name is the same
 * object as its id-named field, so a change made through either shows through both.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.index.R;

/**
 * Views of fragment_expert_header_view that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class FragmentExpertHeaderViewBinding extends ViewDataBinding {

    /**
     * chooseV is a plain View, while the chooseAnchor field is looked up separately by the
     * chooseTv id.
     */
    @NonNull
    public final View chooseV;
    @NonNull
    public final ImageView fivepeopleIv;
    @NonNull
    public final TextView fivepeopleTv;
    @NonNull
    public final ImageView gameBottomArrow;
    @NonNull
    public final ImageView gameSelectArrow;
    @NonNull
    public final TextView groupTv;
    @NonNull
    public final ImageView hepingIv;
    @NonNull
    public final TextView hepingTv;
    @NonNull
    public final ImageView jinchanchanIv;
    @NonNull
    public final TextView jinchanchanTv;
    @NonNull
    public final ImageView lolIv;
    @NonNull
    public final TextView lolTv;
    @NonNull
    public final TextView orderTv;
    /**
     * orderV is the plain View beside orderTv; orderAnchor is set to orderTv, not to orderV.
     */
    @NonNull
    public final View orderV;
    @NonNull
    public final ImageView wangzheIv;
    @NonNull
    public final TextView wangzheTv;
    @NonNull
    public final ImageView yuanshenIv;
    @NonNull
    public final TextView yuanshenTv;
    /** The skill header's slot 1 (picture and hot value), as the screen reads it. */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final TextView hotVal1;
    /** The skill header's slot 2 (picture and hot value), as the screen reads it. */
    @NonNull
    public final ImageView image2;
    @NonNull
    public final TextView hotVal2;
    /** The skill header's slot 3 (picture and hot value), as the screen reads it. */
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView hotVal3;
    /** The skill header's slot 4 (picture and hot value), as the screen reads it. */
    @NonNull
    public final ImageView image4;
    @NonNull
    public final TextView hotVal4;
    /** The skill header's slot 5 (picture and hot value), as the screen reads it. */
    @NonNull
    public final ImageView image5;
    @NonNull
    public final TextView hotVal5;
    /** The skill header's slot 6 (picture and hot value), as the screen reads it. */
    @NonNull
    public final ImageView image6;
    @NonNull
    public final TextView hotVal6;
    /** The anchors the sort and filter pop-ups drop down from. */
    @NonNull
    public final View orderAnchor;
    @NonNull
    public final View chooseAnchor;

    /**
     * The arguments arrive in alphabetical order of the id names, not in slot order, so an
     * argument's position does not match its slot number.
     */
    public FragmentExpertHeaderViewBinding(Object _bindingComponent,
            View _root,
            View chooseV,
            ImageView fivepeopleIv,
            TextView fivepeopleTv,
            ImageView gameBottomArrow,
            ImageView gameSelectArrow,
            TextView groupTv,
            ImageView hepingIv,
            TextView hepingTv,
            ImageView jinchanchanIv,
            TextView jinchanchanTv,
            ImageView lolIv,
            TextView lolTv,
            TextView orderTv,
            View orderV,
            ImageView wangzheIv,
            TextView wangzheTv,
            ImageView yuanshenIv,
            TextView yuanshenTv) {
        // A local field count of 0 means no observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.chooseV = chooseV;
        this.fivepeopleIv = fivepeopleIv;
        this.fivepeopleTv = fivepeopleTv;
        this.gameBottomArrow = gameBottomArrow;
        this.gameSelectArrow = gameSelectArrow;
        this.groupTv = groupTv;
        this.hepingIv = hepingIv;
        this.hepingTv = hepingTv;
        this.jinchanchanIv = jinchanchanIv;
        this.jinchanchanTv = jinchanchanTv;
        this.lolIv = lolIv;
        this.lolTv = lolTv;
        this.orderTv = orderTv;
        this.orderV = orderV;
        this.wangzheIv = wangzheIv;
        this.wangzheTv = wangzheTv;
        this.yuanshenIv = yuanshenIv;
        this.yuanshenTv = yuanshenTv;
        // The slot order is wangzhe, heping, lol, jinchanchan, yuanshen, fivepeople, so image3 and
        // hotVal3, for example, are lolIv and lolTv; changing a line here changes which pair each
        // numbered slot reaches.
        this.image1 = wangzheIv;
        this.hotVal1 = wangzheTv;
        this.image2 = hepingIv;
        this.hotVal2 = hepingTv;
        this.image3 = lolIv;
        this.hotVal3 = lolTv;
        this.image4 = jinchanchanIv;
        this.hotVal4 = jinchanchanTv;
        this.image5 = yuanshenIv;
        this.hotVal5 = yuanshenTv;
        this.image6 = fivepeopleIv;
        this.hotVal6 = fivepeopleTv;
        this.orderAnchor = orderTv;
        // chooseAnchor is the only field found by id under the root rather than passed in, so the
        // layout must contain a view with the chooseTv id, and it is fetched after every passed
        // view is stored.
        this.chooseAnchor = _root.findViewById(R.id.chooseTv);
    }
}
