/*
 * Holds references to a header of three numbered slots. Each slot has an ivInTheRoom text, a
 * moneyInTheRoom text, a ShapeableImageView, a name text and a viewTop View. The suffix 1 to 3
 * names the slot, and the constructor copies its fifteen arguments straight across with no aliases
 * or id lookups. Filling slot n therefore means using the five fields that end in n.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of index_fragment_header_layout that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class IndexFragmentHeaderLayoutBinding extends ViewDataBinding {

    /**
     * Despite the iv prefix, ivInTheRoom1 to ivInTheRoom3 are TextViews, so they take text rather
     * than images.
     */
    @NonNull
    public final TextView ivInTheRoom1;
    @NonNull
    public final TextView ivInTheRoom2;
    @NonNull
    public final TextView ivInTheRoom3;
    @NonNull
    public final TextView moneyInTheRoom1;
    @NonNull
    public final TextView moneyInTheRoom2;
    @NonNull
    public final TextView moneyInTheRoom3;
    /**
     * riv1 to riv3 are ShapeableImageViews, so their corner shape can also be changed in code
     * through a shape appearance model.
     */
    @NonNull
    public final ShapeableImageView riv1;
    @NonNull
    public final ShapeableImageView riv2;
    @NonNull
    public final ShapeableImageView riv3;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final View viewTop1;
    @NonNull
    public final View viewTop2;
    @NonNull
    public final View viewTop3;

    /**
     * Arguments are grouped by kind rather than by slot: the three ivInTheRoom views, then money,
     * riv, tvName and viewTop. Nine of them are TextViews and the last three take any View, so a
     * swapped pair still compiles and just shows content in the wrong slot.
     */
    public IndexFragmentHeaderLayoutBinding(Object _bindingComponent,
            View _root,
            TextView ivInTheRoom1,
            TextView ivInTheRoom2,
            TextView ivInTheRoom3,
            TextView moneyInTheRoom1,
            TextView moneyInTheRoom2,
            TextView moneyInTheRoom3,
            ShapeableImageView riv1,
            ShapeableImageView riv2,
            ShapeableImageView riv3,
            TextView tvName1,
            TextView tvName2,
            TextView tvName3,
            View viewTop1,
            View viewTop2,
            View viewTop3) {
        super(_bindingComponent, _root, 0);
        this.ivInTheRoom1 = ivInTheRoom1;
        this.ivInTheRoom2 = ivInTheRoom2;
        this.ivInTheRoom3 = ivInTheRoom3;
        this.moneyInTheRoom1 = moneyInTheRoom1;
        this.moneyInTheRoom2 = moneyInTheRoom2;
        this.moneyInTheRoom3 = moneyInTheRoom3;
        this.riv1 = riv1;
        this.riv2 = riv2;
        this.riv3 = riv3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.viewTop1 = viewTop1;
        this.viewTop2 = viewTop2;
        this.viewTop3 = viewTop3;
    }
}
