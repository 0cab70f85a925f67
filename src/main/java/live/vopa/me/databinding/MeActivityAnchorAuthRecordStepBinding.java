/*
 * Holds the views of the anchor-auth recording step that code reaches. The constructor stores each
 * view it is given and puts four of them under a second name as well: nslSongRoot as scrollView,
 * roundProgress as progressBar, tvCenterBtnDes as tvRecordTip and tvSong as tvLyrics. Code may use
 * either name of a pair, since both lead to one view, so state set through one is seen through the
 * other.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.RoundProgressBar;

/**
 * Views of me_activity_anchor_auth_record_step that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeActivityAnchorAuthRecordStepBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnChangeSong;
    @NonNull
    public final AppCompatImageButton btnOk;
    @NonNull
    public final AppCompatImageButton btnReset;
    /**
     * This is a ConstraintLayout Group, so setting its visibility applies to every view it
     * references in the layout.
     */
    @NonNull
    public final Group groupHasRecord;
    @NonNull
    public final AppCompatImageView ivClickRecord;
    @NonNull
    public final NestedScrollView nslSongRoot;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RoundProgressBar roundProgress;
    @NonNull
    public final RoundProgressBar progressBar;
    @NonNull
    public final TextView tvCenterBtnDes;
    @NonNull
    public final TextView tvRecordTip;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvSong;
    @NonNull
    public final TextView tvLyrics;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments are matched by position, so a new view must be added at the same place in the
     * caller's argument list. The 0 passed to super means no observable fields are watched.
     */
    public MeActivityAnchorAuthRecordStepBinding(Object _bindingComponent,
            View _root,
            TextView btnChangeSong,
            AppCompatImageButton btnOk,
            AppCompatImageButton btnReset,
            Group groupHasRecord,
            AppCompatImageView ivClickRecord,
            NestedScrollView nslSongRoot,
            RoundProgressBar roundProgress,
            TextView tvCenterBtnDes,
            TextView tvComplete,
            TextView tvSong,
            TextView tvTime) {
        super(_bindingComponent, _root, 0);
        this.btnChangeSong = btnChangeSong;
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.groupHasRecord = groupHasRecord;
        this.ivClickRecord = ivClickRecord;
        this.nslSongRoot = nslSongRoot;
        this.scrollView = nslSongRoot;
        this.roundProgress = roundProgress;
        this.progressBar = roundProgress;
        this.tvCenterBtnDes = tvCenterBtnDes;
        this.tvRecordTip = tvCenterBtnDes;
        this.tvComplete = tvComplete;
        this.tvSong = tvSong;
        this.tvLyrics = tvSong;
        this.tvTime = tvTime;
    }
}
