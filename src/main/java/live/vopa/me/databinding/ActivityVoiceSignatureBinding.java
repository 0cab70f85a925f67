/*
 * Holds final references to the views of activity_voice_signature: the record controls, a
 * RoundProgressBar, a label list and the toolbar. Fifteen views arrive through the constructor and
 * nineteen fields are set. recyclerView, titleBar, tvHasRecordTime and tvVoiceLabel are filled
 * with the same objects as rvLabel, toolbar, tvHasRecordSec and tvVoiceDes. Each pair is therefore
 * one view under two names.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundProgressBar;

/**
 * Views of activity_voice_signature that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityVoiceSignatureBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnChange;
    @NonNull
    public final AppCompatImageButton btnOk;
    @NonNull
    public final AppCompatImageView btnReset;
    /**
     * groupHasRecord is a ConstraintLayout Group, so changing its visibility also changes the
     * visibility of every view it references in the layout.
     */
    @NonNull
    public final Group groupHasRecord;
    @NonNull
    public final AppCompatImageView ivClickRecord;
    @NonNull
    public final AppCompatImageView ivHasRecord;
    @NonNull
    public final AppCompatImageView ivHasRecordClear;
    @NonNull
    public final LinearLayoutCompat llClickRecord;
    @NonNull
    public final RoundProgressBar roundProgress;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final CustomToolbar titleBar;
    @NonNull
    public final TextView tvCenterBtnDes;
    @NonNull
    public final TextView tvHasRecordSec;
    @NonNull
    public final TextView tvHasRecordTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVoiceDes;
    @NonNull
    public final TextView tvVoiceLabel;

    /**
     * The argument list has no parameter for the four second-name fields; the body fills them from
     * their partner arguments.
     */
    public ActivityVoiceSignatureBinding(Object _bindingComponent,
            View _root,
            TextView btnChange,
            AppCompatImageButton btnOk,
            AppCompatImageView btnReset,
            Group groupHasRecord,
            AppCompatImageView ivClickRecord,
            AppCompatImageView ivHasRecord,
            AppCompatImageView ivHasRecordClear,
            LinearLayoutCompat llClickRecord,
            RoundProgressBar roundProgress,
            RecyclerView rvLabel,
            CustomToolbar toolbar,
            TextView tvCenterBtnDes,
            TextView tvHasRecordSec,
            TextView tvTime,
            TextView tvVoiceDes) {
        super(_bindingComponent, _root, 0);
        this.btnChange = btnChange;
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.groupHasRecord = groupHasRecord;
        this.ivClickRecord = ivClickRecord;
        this.ivHasRecord = ivHasRecord;
        this.ivHasRecordClear = ivHasRecordClear;
        this.llClickRecord = llClickRecord;
        this.roundProgress = roundProgress;
        this.rvLabel = rvLabel;
        // recyclerView gets the rvLabel object, so an adapter or layout manager set through either
        // name is the one both names see.
        this.recyclerView = rvLabel;
        this.toolbar = toolbar;
        // titleBar and toolbar are one CustomToolbar, so listeners or titles set through either
        // name act on the same widget.
        this.titleBar = toolbar;
        this.tvCenterBtnDes = tvCenterBtnDes;
        this.tvHasRecordSec = tvHasRecordSec;
        // tvHasRecordTime and tvHasRecordSec write to one TextView, so the later setText call
        // through either name wins.
        this.tvHasRecordTime = tvHasRecordSec;
        this.tvTime = tvTime;
        this.tvVoiceDes = tvVoiceDes;
        this.tvVoiceLabel = tvVoiceDes;
    }
}
