/*
 * Builds the binding for a header made of three numbered groups, each a ShapeableImageView, a name
 * TextView, a plain View and two more TextViews, over a background ImageView. mapBindings in the
 * public constructor sorts the sixteen id-bearing views into slots, the private constructor passes
 * fifteen of them to the parent and casts the background locally, and a dirty-flag word set by
 * invalidateAll and cleared by executeBindings tells hasPendingBindings whether a bind is due.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class IndexFragmentHeaderLayoutBindingImpl extends IndexFragmentHeaderLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots group by kind rather than by number: images at 2 to 4, top views at 5 to 7, names
        // at 8 to 10, then room and money pairs at 11 to 16, with group 2 placed before group 1 in
        // the first three kinds.
        sViewsWithIds.put(R.id.iv_info_second_bg, 1);
        sViewsWithIds.put(R.id.riv_2, 2);
        sViewsWithIds.put(R.id.riv_1, 3);
        sViewsWithIds.put(R.id.riv_3, 4);
        sViewsWithIds.put(R.id.view_top2, 5);
        sViewsWithIds.put(R.id.view_top1, 6);
        sViewsWithIds.put(R.id.view_top3, 7);
        sViewsWithIds.put(R.id.tv_name2, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.tv_name3, 10);
        sViewsWithIds.put(R.id.iv_in_the_room1, 11);
        sViewsWithIds.put(R.id.money_in_the_room1, 12);
        sViewsWithIds.put(R.id.iv_in_the_room2, 13);
        sViewsWithIds.put(R.id.money_in_the_room2, 14);
        sViewsWithIds.put(R.id.iv_in_the_room3, 15);
        sViewsWithIds.put(R.id.money_in_the_room3, 16);
    }

    /**
     * Every bit set at first, so a bind is pending until executeBindings runs once.
     */
    public long fragmentHeaderDirtyFlags = -1L;

    public IndexFragmentHeaderLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 slots: sixteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private IndexFragmentHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the three iv_in_the_room texts first (slots 11, 13, 15), then the three
        // money texts (12, 14, 16), then images, names and top views each in order 1, 2, 3, which
        // is why slot 3 comes before slot 2 for the images.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                );
        // view with an id but no field of its own; the cast still checks its type
        android.widget.ImageView infoSecondBgView = (android.widget.ImageView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                fragmentHeaderDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (fragmentHeaderDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables; every id is reported as set
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            fragmentHeaderDirtyFlags = 0;
        }
    }
}
