/*
 * Data binding class for a music control window holding final references to its buttons, a seek
 * bar and two marquee texts. Several fields are second names for one view: sbVolume for seekBar,
 * tvTitle for tvMusicTitle and tvSubtitle for tvSinger.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.MarqueeTextView;

/**
 * Views of room_dialog_music_window_open that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class RoomDialogMusicWindowOpenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLast;
    @NonNull
    public final ImageView ivList;
    /**
     * ivMinx is one of six ImageViews passed in a row, so the order from ivLast through ivPattern
     * must match the caller exactly.
     */
    @NonNull
    public final ImageView ivMinx;
    @NonNull
    public final ImageView ivMusicPlayState;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPattern;
    @NonNull
    public final ConstraintLayout layoutContent;
    /** The root view (the same layout as layoutContent). */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SeekBar seekBar;
    /**
     * Same SeekBar as seekBar, so both names share one progress value, and
     * setOnSeekBarChangeListener through either name replaces the listener set through the other.
     */
    @NonNull
    public final SeekBar sbVolume;
    @NonNull
    public final MarqueeTextView tvMusicTitle;
    /**
     * Same MarqueeTextView as tvMusicTitle, so text written under either name shows in one place.
     */
    @NonNull
    public final MarqueeTextView tvTitle;
    @NonNull
    public final MarqueeTextView tvSinger;
    /**
     * Same view as tvSinger, so subtitle text and singer text overwrite each other.
     */
    @NonNull
    public final MarqueeTextView tvSubtitle;

    /**
     * Ten views arrive in alphabetical order of name, and the four alias fields take no arguments
     * of their own.
     */
    public RoomDialogMusicWindowOpenBinding(Object _bindingComponent,
            View _root,
            ImageView ivLast,
            ImageView ivList,
            ImageView ivMinx,
            ImageView ivMusicPlayState,
            ImageView ivNext,
            ImageView ivPattern,
            ConstraintLayout layoutContent,
            SeekBar seekBar,
            MarqueeTextView tvMusicTitle,
            MarqueeTextView tvSinger) {
        super(_bindingComponent, _root, 0);
        this.ivLast = ivLast;
        this.ivList = ivList;
        this.ivMinx = ivMinx;
        this.ivMusicPlayState = ivMusicPlayState;
        this.ivNext = ivNext;
        this.ivPattern = ivPattern;
        this.layoutContent = layoutContent;
        this.rootLayout = layoutContent;
        this.seekBar = seekBar;
        this.sbVolume = seekBar;
        this.tvMusicTitle = tvMusicTitle;
        this.tvTitle = tvMusicTitle;
        this.tvSinger = tvSinger;
        this.tvSubtitle = tvSinger;
    }
}
