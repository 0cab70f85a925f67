/*
 * Holds the views of the anchor-auth step screen that code reaches: 22 views, reachable through 33
 * fields. Eleven fields are second names. The left, center and right circles are also ivStep1,
 * ivStep2 and ivStep3, and the left and center lines are also ivDivider1 and ivDivider2.
 * ivAnchorAuthStateLogo, tvAnchorAuthStateLogoDes, tvCheckSuccessTitle, tvCheckTitle,
 * tvCurrentCount and tvSelectSkill each have one more name. Every pair points at a single view, so
 * visibility or text set under one name is the state of the other.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_activity_anchor_auth_step that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeActivityAnchorAuthStepBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editPersonSpeciality;
    /**
     * groupCommitInfo and groupCommitInfoState are two distinct Groups, not aliases. Each shows or
     * hides only the set of views it references.
     */
    @NonNull
    public final Group groupCommitInfo;
    @NonNull
    public final Group groupCommitInfoState;
    @NonNull
    public final AppCompatImageView ivAnchorAuthStateLogo;
    @NonNull
    public final AppCompatImageView ivAuthStateLogo;
    @NonNull
    public final AppCompatImageView ivCenterCircle;
    @NonNull
    public final AppCompatImageView ivStep2;
    @NonNull
    public final AppCompatImageView ivCenterLine;
    @NonNull
    public final AppCompatImageView ivDivider2;
    @NonNull
    public final AppCompatImageView ivHasRecord;
    @NonNull
    public final AppCompatImageView ivHasRecordClear;
    @NonNull
    public final AppCompatImageView ivLeftCircle;
    @NonNull
    public final AppCompatImageView ivStep1;
    @NonNull
    public final AppCompatImageView ivLeftLine;
    @NonNull
    public final AppCompatImageView ivDivider1;
    @NonNull
    public final AppCompatImageView ivRightCircle;
    @NonNull
    public final AppCompatImageView ivStep3;
    @NonNull
    public final LinearLayoutCompat llClickRecord;
    @NonNull
    public final TextView tvAnchorAuthStateLogoDes;
    /**
     * This is the same view as tvAnchorAuthStateLogoDes. It is not the same as
     * tvAnchorAuthSuccessStateLogoDes below, which is a separate view passed in its own argument.
     */
    @NonNull
    public final TextView tvAnchorAuthSuccessState;
    @NonNull
    public final TextView tvAnchorAuthSuccessStateLogoDes;
    @NonNull
    public final TextView tvCheckSuccessTitle;
    @NonNull
    public final TextView tvAuthSuccess;
    @NonNull
    public final TextView tvCheckTitle;
    @NonNull
    public final TextView tvAuthVerify;
    @NonNull
    public final TextView tvCommitAuth;
    @NonNull
    public final TextView tvCurrentCount;
    @NonNull
    public final TextView tvEditCount;
    @NonNull
    public final TextView tvHasRecordSec;
    @NonNull
    public final TextView tvNoRecord;
    @NonNull
    public final TextView tvSelectSkill;
    /**
     * This is the same object as tvSelectSkill. tvSelectSkillPlaceholder is a different view with
     * its own argument.
     */
    @NonNull
    public final TextView viewSkillAnchor;
    @NonNull
    public final TextView tvSelectSkillPlaceholder;

    /**
     * Twenty-two views come in and thirty-three fields are filled; the eleven extra fields are
     * second names assigned from an argument already stored. Many arguments share a type, so a
     * swap in the caller's order would compile yet wire the wrong view. 0 is passed as the
     * observable-field count.
     */
    public MeActivityAnchorAuthStepBinding(Object _bindingComponent,
            View _root,
            AppCompatEditText editPersonSpeciality,
            Group groupCommitInfo,
            Group groupCommitInfoState,
            AppCompatImageView ivAnchorAuthStateLogo,
            AppCompatImageView ivCenterCircle,
            AppCompatImageView ivCenterLine,
            AppCompatImageView ivHasRecord,
            AppCompatImageView ivHasRecordClear,
            AppCompatImageView ivLeftCircle,
            AppCompatImageView ivLeftLine,
            AppCompatImageView ivRightCircle,
            LinearLayoutCompat llClickRecord,
            TextView tvAnchorAuthStateLogoDes,
            TextView tvAnchorAuthSuccessStateLogoDes,
            TextView tvCheckSuccessTitle,
            TextView tvCheckTitle,
            TextView tvCommitAuth,
            TextView tvCurrentCount,
            TextView tvHasRecordSec,
            TextView tvNoRecord,
            TextView tvSelectSkill,
            TextView tvSelectSkillPlaceholder) {
        super(_bindingComponent, _root, 0);
        this.editPersonSpeciality = editPersonSpeciality;
        this.groupCommitInfo = groupCommitInfo;
        this.groupCommitInfoState = groupCommitInfoState;
        this.ivAnchorAuthStateLogo = ivAnchorAuthStateLogo;
        this.ivAuthStateLogo = ivAnchorAuthStateLogo;
        this.ivCenterCircle = ivCenterCircle;
        this.ivStep2 = ivCenterCircle;
        this.ivCenterLine = ivCenterLine;
        this.ivDivider2 = ivCenterLine;
        this.ivHasRecord = ivHasRecord;
        this.ivHasRecordClear = ivHasRecordClear;
        this.ivLeftCircle = ivLeftCircle;
        this.ivStep1 = ivLeftCircle;
        this.ivLeftLine = ivLeftLine;
        this.ivDivider1 = ivLeftLine;
        this.ivRightCircle = ivRightCircle;
        this.ivStep3 = ivRightCircle;
        this.llClickRecord = llClickRecord;
        this.tvAnchorAuthStateLogoDes = tvAnchorAuthStateLogoDes;
        this.tvAnchorAuthSuccessState = tvAnchorAuthStateLogoDes;
        this.tvAnchorAuthSuccessStateLogoDes = tvAnchorAuthSuccessStateLogoDes;
        this.tvCheckSuccessTitle = tvCheckSuccessTitle;
        this.tvAuthSuccess = tvCheckSuccessTitle;
        this.tvCheckTitle = tvCheckTitle;
        this.tvAuthVerify = tvCheckTitle;
        this.tvCommitAuth = tvCommitAuth;
        this.tvCurrentCount = tvCurrentCount;
        this.tvEditCount = tvCurrentCount;
        this.tvHasRecordSec = tvHasRecordSec;
        this.tvNoRecord = tvNoRecord;
        this.tvSelectSkill = tvSelectSkill;
        this.viewSkillAnchor = tvSelectSkill;
        this.tvSelectSkillPlaceholder = tvSelectSkillPlaceholder;
    }
}
