/*
 * Binding for a layout with a root ConstraintLayout and 45 views mapped by id, covering a toolbar,
 * an avatar row, rows for nickname, sex, birthday, signature, game, game area and voice, and a
 * RecyclerView. Sixteen of these views are passed to the superclass constructor as typed views;
 * the rest are found but kept only in the local array. With no variables or expressions, a rebind
 * only resets a dirty flag.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class ActivityNewEditInfoBindingImpl extends ActivityNewEditInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills; slots run from 1 to 45 in the
        // listed order, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ivUserHeaderBg, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tvUserHeader, 5);
        sViewsWithIds.put(R.id.ivUserHeader, 6);
        sViewsWithIds.put(R.id.ivCenterBg, 7);
        sViewsWithIds.put(R.id.ivNicknameBg, 8);
        sViewsWithIds.put(R.id.tvNickname, 9);
        sViewsWithIds.put(R.id.tvNicknameContent, 10);
        sViewsWithIds.put(R.id.ivNicknameRightArrow, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.ivSexItemBg, 13);
        sViewsWithIds.put(R.id.tvSex, 14);
        sViewsWithIds.put(R.id.tvSexContent, 15);
        sViewsWithIds.put(R.id.ivSexRightArrow, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.ivBirthdayItemBg, 18);
        sViewsWithIds.put(R.id.tvBirthday, 19);
        sViewsWithIds.put(R.id.tvBirthdayTime, 20);
        sViewsWithIds.put(R.id.ivBirthdayRightArrow, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.ivSignatureBg, 23);
        sViewsWithIds.put(R.id.tvSignature, 24);
        sViewsWithIds.put(R.id.tvSignatureContent, 25);
        sViewsWithIds.put(R.id.ivSignatureRightArrow, 26);
        sViewsWithIds.put(R.id.line5, 27);
        sViewsWithIds.put(R.id.ivGameBg, 28);
        sViewsWithIds.put(R.id.tvGameLabel, 29);
        sViewsWithIds.put(R.id.tvGameType, 30);
        sViewsWithIds.put(R.id.ivGameRightArrow, 31);
        sViewsWithIds.put(R.id.line6, 32);
        sViewsWithIds.put(R.id.tvGameArea, 33);
        sViewsWithIds.put(R.id.tvGameAreaType, 34);
        sViewsWithIds.put(R.id.ivGameAreaRightArrow, 35);
        sViewsWithIds.put(R.id.line7, 36);
        sViewsWithIds.put(R.id.ivVoiceBg, 37);
        sViewsWithIds.put(R.id.tvVoice, 38);
        sViewsWithIds.put(R.id.tvVoiceType, 39);
        sViewsWithIds.put(R.id.ivVoiceRightArrow, 40);
        sViewsWithIds.put(R.id.line8, 41);
        sViewsWithIds.put(R.id.ivMainFaceBg, 42);
        sViewsWithIds.put(R.id.tvMainFaceTitle, 43);
        // rlv sits at slot 44 and is the only RecyclerView passed to the superclass.
        sViewsWithIds.put(R.id.rlv, 44);
        sViewsWithIds.put(R.id.viewLine, 45);
    }

    public ActivityNewEditInfoBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 46 is the root slot plus the 45 mapped ids, so the largest index, 45, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private ActivityNewEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must match the superclass constructor's parameter
        // order, which here follows the id names alphabetically, from ivBirthdayItemBg at slot 18
        // to tvVoiceType at slot 39. Each cast throws ClassCastException if the view at that id
        // has another type, for example if rlv were not a RecyclerView.
        super(bindingComponent, root
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[18]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[8]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[13]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[23]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[6]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[37]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[44]
            ,(live.vopa.base.widget.CustomToolbar) bindings[1]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.TextView) bindings[34]
            ,(android.widget.TextView) bindings[30]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[15]
            ,(android.widget.TextView) bindings[25]
            ,(android.widget.TextView) bindings[39]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1, leaving one pending rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every invalidation collapses to the single flag 0x1, since the class tracks
                // nothing finer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since the class has no variable fields
            // to receive it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
