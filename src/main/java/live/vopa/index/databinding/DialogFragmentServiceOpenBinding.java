/*
 * Holds the views of the service-open dialog as final fields, which the constructor sets once. Six
 * views are passed in; ivMain is also exposed as ivActivity, and tvJoin as tvAction, each pair
 * being one object.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.index.R;

/**
 * Views of dialog_fragment_service_open that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class DialogFragmentServiceOpenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMain;
    @NonNull
    public final ImageView ivActivity;
    /**
     * Declared as a TextView despite its iv prefix, so it takes text rather than an image.
     */
    @NonNull
    public final TextView ivRule;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ConstraintLayout clContent;

    public DialogFragmentServiceOpenBinding(Object _bindingComponent,
            View _root,
            ImageView ivClose,
            ImageView ivMain,
            TextView ivRule,
            TextView tvContent,
            TextView tvJoin,
            TextView tvTime) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivMain = ivMain;
        this.ivActivity = ivMain;
        this.ivRule = ivRule;
        this.tvContent = tvContent;
        this.tvJoin = tvJoin;
        this.tvAction = tvJoin;
        this.tvTime = tvTime;
        // clContent is not an argument but is found under the root by the cl_bottom id, so the
        // layout must hold a ConstraintLayout with that id; a view of another type there makes
        // this assignment throw ClassCastException.
        this.clContent = _root.findViewById(R.id.cl_bottom);
    }
}
