/*
 * Binds a seven-day dialog layout: a background, title area, two rows of day cells, a recycler
 * list, sign controls and a close button. There are no variables. The id table gives 47 views
 * slots 1 to 47 after the root. The constructor passes 26 of them to the base class, and
 * type-checks the rest as locals that are then dropped. As in the smaller bindings, invalidateAll
 * queues one rebind. That rebind only clears the dirty word, and hasPendingBindings reports
 * whether it has run yet.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.R;

public class DaliyDialogFragmentTaskBindingImpl extends DaliyDialogFragmentTaskBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * -1 before the constructor's invalidateAll, 1 until the rebind runs, 0 afterwards.
     */
    public long dirtyFlags = -1;

    static {
        // Slots follow layout order: background pieces and title first, then each day's cell,
        // label, image, text and selection mark.
        viewIdIndexes.put(R.id.iv_bg, 1);
        viewIdIndexes.put(R.id.whiteBg, 2);
        viewIdIndexes.put(R.id.imageTitle, 3);
        viewIdIndexes.put(R.id.titleTv, 4);
        viewIdIndexes.put(R.id.todaySign, 5);
        viewIdIndexes.put(R.id.topLayout, 6);
        // Days 1 to 4 take slots 7 to 26 in groups of five, following topLayout at 6.
        viewIdIndexes.put(R.id.day1, 7);
        viewIdIndexes.put(R.id.day1Tv, 8);
        viewIdIndexes.put(R.id.imageView1, 9);
        viewIdIndexes.put(R.id.textView1, 10);
        viewIdIndexes.put(R.id.imageSelected1, 11);
        viewIdIndexes.put(R.id.day2, 12);
        viewIdIndexes.put(R.id.day2Tv, 13);
        viewIdIndexes.put(R.id.imageView2, 14);
        viewIdIndexes.put(R.id.textView2, 15);
        viewIdIndexes.put(R.id.imageSelected2, 16);
        viewIdIndexes.put(R.id.day3, 17);
        viewIdIndexes.put(R.id.day3Tv, 18);
        viewIdIndexes.put(R.id.imageView3, 19);
        viewIdIndexes.put(R.id.textView3, 20);
        viewIdIndexes.put(R.id.imageSelected3, 21);
        viewIdIndexes.put(R.id.day4, 22);
        viewIdIndexes.put(R.id.day4Tv, 23);
        viewIdIndexes.put(R.id.imageView4, 24);
        viewIdIndexes.put(R.id.textView4, 25);
        viewIdIndexes.put(R.id.imageSelected4, 26);
        // bottomLayout takes 27, then days 5 and 6 take 28 to 37.
        viewIdIndexes.put(R.id.bottomLayout, 27);
        viewIdIndexes.put(R.id.day5, 28);
        viewIdIndexes.put(R.id.day5Tv, 29);
        viewIdIndexes.put(R.id.imageView5, 30);
        viewIdIndexes.put(R.id.textView5, 31);
        viewIdIndexes.put(R.id.imageSelected5, 32);
        viewIdIndexes.put(R.id.day6, 33);
        viewIdIndexes.put(R.id.day6Tv, 34);
        viewIdIndexes.put(R.id.imageView6, 35);
        viewIdIndexes.put(R.id.textView6, 36);
        viewIdIndexes.put(R.id.imageSelected6, 37);
        viewIdIndexes.put(R.id.day7, 38);
        viewIdIndexes.put(R.id.day7Tv, 39);
        // Day 7 breaks the five-slot pattern: its cell and label at 38 and 39 are followed by
        // imageView9, recyclerView and imageView0 before its text and selection mark.
        viewIdIndexes.put(R.id.imageView9, 40);
        viewIdIndexes.put(R.id.recyclerView, 41);
        viewIdIndexes.put(R.id.imageView0, 42);
        viewIdIndexes.put(R.id.textView7, 43);
        viewIdIndexes.put(R.id.imageSelected7, 44);
        // The sign views and close button take the last slots, 45 to 47.
        viewIdIndexes.put(R.id.iv_Sign, 45);
        viewIdIndexes.put(R.id.ivSignTip, 46);
        viewIdIndexes.put(R.id.iv_close, 47);
    }

    public DaliyDialogFragmentTaskBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 48 is the root plus the 47 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, viewIdIndexes));
    }

    private DaliyDialogFragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments run: selection marks 1 to 7 (11, 16, 21, 26, 32, 37, 44), imageView1 to 6
        // (9, 14, 19, 24, 30, 35), close 47, the two sign views 45 and 46 as TextView, recycler
        // 41, textView1 to 7 (10, 15, 20, 25, 31, 36, 43), then titleTv 4 and todaySign 5.
        // Changing the table means changing these indices to match.
        super(bindingComponent, root, ((ImageView) bindings[11]), ((ImageView) bindings[16]), ((ImageView) bindings[21]), ((ImageView) bindings[26]), ((ImageView) bindings[32]), ((ImageView) bindings[37]), ((ImageView) bindings[44]), ((ImageView) bindings[9]), ((ImageView) bindings[14]), ((ImageView) bindings[19]), ((ImageView) bindings[24]), ((ImageView) bindings[30]), ((ImageView) bindings[35]), ((ImageView) bindings[47]), ((TextView) bindings[45]), ((TextView) bindings[46]), ((RecyclerView) bindings[41]), ((TextView) bindings[10]), ((TextView) bindings[15]), ((TextView) bindings[20]), ((TextView) bindings[25]), ((TextView) bindings[31]), ((TextView) bindings[36]), ((TextView) bindings[43]), ((TextView) bindings[4]), ((TextView) bindings[5]));
        // Views without a field in the binding still get their type checked.
        LinearLayoutCompat bottomLayout = (LinearLayoutCompat) bindings[27];
        // These locals are never read after the cast.
        ConstraintLayout day1 = (ConstraintLayout) bindings[7];
        TextView day1Tv = (TextView) bindings[8];
        ConstraintLayout day2 = (ConstraintLayout) bindings[12];
        TextView day2Tv = (TextView) bindings[13];
        ConstraintLayout day3 = (ConstraintLayout) bindings[17];
        TextView day3Tv = (TextView) bindings[18];
        ConstraintLayout day4 = (ConstraintLayout) bindings[22];
        TextView day4Tv = (TextView) bindings[23];
        ConstraintLayout day5 = (ConstraintLayout) bindings[28];
        TextView day5Tv = (TextView) bindings[29];
        ConstraintLayout day6 = (ConstraintLayout) bindings[33];
        TextView day6Tv = (TextView) bindings[34];
        ConstraintLayout day7 = (ConstraintLayout) bindings[38];
        TextView day7Tv = (TextView) bindings[39];
        ImageView imageTitle = (ImageView) bindings[3];
        ImageView imageView0 = (ImageView) bindings[42];
        ImageView imageView9 = (ImageView) bindings[40];
        ImageView ivBg = (ImageView) bindings[1];
        LinearLayoutCompat topLayout = (LinearLayoutCompat) bindings[6];
        ImageView whiteBg = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the library look this binding up from the view.
        this.setRootTag(root);
        // Runs last, so every base field is assigned before a rebind is queued.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while the word is nonzero, whatever bits are set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change reaches a rebind.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the word is the whole of the rebind.
            this.dirtyFlags = 0;
        }
    }
}
