package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of daliy_dialog_fragment_task that code reaches. Constructor arguments come in the order the Impl passes them.
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class DaliyDialogFragmentTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageSelected1;
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView imageSelected2;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView imageSelected3;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView imageSelected4;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView imageSelected5;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView imageSelected6;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView imageSelected7;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView h;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView j;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView k;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView l;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView m;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView n;
    @NonNull
    public final TextView ivSign;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView ivSignTip;
    @NonNull
    public final TextView p;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView q;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView r;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView x;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView y;
    @NonNull
    public final TextView todaySign;
    @NonNull
    public final TextView z;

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
        super(_bindingComponent, _root, 0);
        this.imageSelected1 = imageSelected1;
        this.a = imageSelected1;
        this.imageSelected2 = imageSelected2;
        this.b = imageSelected2;
        this.imageSelected3 = imageSelected3;
        this.c = imageSelected3;
        this.imageSelected4 = imageSelected4;
        this.d = imageSelected4;
        this.imageSelected5 = imageSelected5;
        this.e = imageSelected5;
        this.imageSelected6 = imageSelected6;
        this.f = imageSelected6;
        this.imageSelected7 = imageSelected7;
        this.g = imageSelected7;
        this.imageView1 = imageView1;
        this.h = imageView1;
        this.imageView2 = imageView2;
        this.i = imageView2;
        this.imageView3 = imageView3;
        this.j = imageView3;
        this.imageView4 = imageView4;
        this.k = imageView4;
        this.imageView5 = imageView5;
        this.l = imageView5;
        this.imageView6 = imageView6;
        this.m = imageView6;
        this.ivClose = ivClose;
        this.n = ivClose;
        this.ivSign = ivSign;
        this.o = ivSign;
        this.ivSignTip = ivSignTip;
        this.p = ivSignTip;
        this.recyclerView = recyclerView;
        this.q = recyclerView;
        this.textView1 = textView1;
        this.r = textView1;
        this.textView2 = textView2;
        this.s = textView2;
        this.textView3 = textView3;
        this.t = textView3;
        this.textView4 = textView4;
        this.u = textView4;
        this.textView5 = textView5;
        this.v = textView5;
        this.textView6 = textView6;
        this.w = textView6;
        this.textView7 = textView7;
        this.x = textView7;
        this.titleTv = titleTv;
        this.y = titleTv;
        this.todaySign = todaySign;
        this.z = todaySign;
    }
}
