/*
 * Holds final references, set once in the constructor, to a dialog's views: seven imageSelected
 * marks, six imageView icons, seven textView labels, a close image, two sign texts, a title, a
 * today text and a RecyclerView. Nothing is observed, so callers drive every view by hand.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of daliy_dialog_fragment_task that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class DaliyDialogFragmentTaskBinding extends ViewDataBinding {

    /**
     * imageSelected1 to imageSelected7 run to seven, one more than the imageView fields, so
     * index-based code must not use one bound for both runs.
     */
    @NonNull
    public final ImageView imageSelected1;
    @NonNull
    public final ImageView imageSelected2;
    @NonNull
    public final ImageView imageSelected3;
    @NonNull
    public final ImageView imageSelected4;
    @NonNull
    public final ImageView imageSelected5;
    @NonNull
    public final ImageView imageSelected6;
    @NonNull
    public final ImageView imageSelected7;
    /**
     * imageView1 to imageView6 stop at six while textView runs to seven, so the seventh position
     * has a label and a selection mark but no imageView.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView ivClose;
    /**
     * ivSign and ivSignTip are TextViews, so setText applies to them and ImageView calls such as
     * setImageResource do not.
     */
    @NonNull
    public final TextView ivSign;
    @NonNull
    public final TextView ivSignTip;
    /**
     * The binding sets neither adapter nor layout manager on this list, so the caller must set
     * both before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView todaySign;

    /**
     * Twenty-six views arrive by position in alphabetical order of name, and with runs of seven
     * ImageViews, six ImageViews and seven TextViews of one type, a shifted argument still
     * compiles and moves every later numbered view by one.
     */
    public DaliyDialogFragmentTaskBinding(Object _bindingComponent,
            View _root,
            ImageView imageSelected1,
            ImageView imageSelected2,
            ImageView imageSelected3,
            ImageView imageSelected4,
            ImageView imageSelected5,
            ImageView imageSelected6,
            ImageView imageSelected7,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            ImageView ivClose,
            TextView ivSign,
            TextView ivSignTip,
            RecyclerView recyclerView,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            TextView titleTv,
            TextView todaySign) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.imageSelected1 = imageSelected1;
        this.imageSelected2 = imageSelected2;
        this.imageSelected3 = imageSelected3;
        this.imageSelected4 = imageSelected4;
        this.imageSelected5 = imageSelected5;
        this.imageSelected6 = imageSelected6;
        this.imageSelected7 = imageSelected7;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.ivClose = ivClose;
        this.ivSign = ivSign;
        this.ivSignTip = ivSignTip;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.titleTv = titleTv;
        this.todaySign = todaySign;
    }
}
