/*
 * Builds the main screen's binding from an already inflated root view. The static id table tells
 * ViewDataBinding.mapBindings which slot each view goes in, and the private constructor casts the
 * slots to their view types and hands them to ActivityMainBinding. The layout declares no
 * variables or expressions, so the dirty flags only record whether a bind is pending, and
 * executeBindings just clears them.
 */
package live.vopa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DropView;

import com.tata.tata.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /** Maps each view id to its slot in the bindings array; slot 0 is the root. */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 25 in alphabetical id order and must equal the indexes the private
        // constructor casts. For example, R.id.container goes to slot 8 and is read back as
        // (FrameLayout) bindings[8].
        sViewsWithIds.put(R.id.clCloseRoom, 1);
        sViewsWithIds.put(R.id.clHomeLayout, 2);
        sViewsWithIds.put(R.id.clLoveLayout, 3);
        sViewsWithIds.put(R.id.clMeLayout, 4);
        sViewsWithIds.put(R.id.clMessageLayout, 5);
        sViewsWithIds.put(R.id.clMineLayout, 6);
        sViewsWithIds.put(R.id.clNearLayout, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.coverImageView, 9);
        sViewsWithIds.put(R.id.dropView, 10);
        sViewsWithIds.put(R.id.dropViewMatchLine, 11);
        sViewsWithIds.put(R.id.floatLayout, 12);
        sViewsWithIds.put(R.id.ivAiEntrance, 13);
        sViewsWithIds.put(R.id.ivDailySignIn, 14);
        sViewsWithIds.put(R.id.ivMatchLove, 15);
        sViewsWithIds.put(R.id.tabDiscoverIcon, 16);
        sViewsWithIds.put(R.id.tabLoveIcon, 17);
        sViewsWithIds.put(R.id.tabMakeFriendIcon, 18);
        sViewsWithIds.put(R.id.tabNearByIcon, 19);
        sViewsWithIds.put(R.id.tvBadge, 20);
        sViewsWithIds.put(R.id.tvDiscoverTitle, 21);
        sViewsWithIds.put(R.id.tvMakeFriendTitle, 22);
        sViewsWithIds.put(R.id.tvMeTitle, 23);
        sViewsWithIds.put(R.id.tvMessageCount, 24);
        sViewsWithIds.put(R.id.tvNearByTitle, 25);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1. executeBindings later sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 26 is slot 0 for the root plus the 25 ids in sViewsWithIds. The null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (DropView) bindings[10]
            , (DropView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so DataBindingUtil.getBinding(root) can
        // return it. The line before clears the layout tag that data binding places on the root.
        setRootTag(root);
        // Marks the binding pending and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this binding's lock because invalidateAll and
        // executeBindings need not run on the same thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields registered there is no change that could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind only clears the flags, and
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
