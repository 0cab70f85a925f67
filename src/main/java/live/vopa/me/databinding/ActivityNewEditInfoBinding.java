/*
 * Holds final references to sixteen views of activity_new_edit_info, with one field for each
 * constructor parameter after the root. A subclass passes the views in. The constructor hands the
 * binding component and root to ViewDataBinding, then assigns each field exactly once, so the
 * references never change afterwards. Image backgrounds, text values, a RecyclerView and the
 * CustomToolbar are all reached only through these fields.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CustomToolbar;

/**
 * Views of activity_new_edit_info that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityNewEditInfoBinding extends ViewDataBinding {

    /**
     * NonNull is only a promise here: the constructor copies each argument without a check, so a
     * null passed in shows up later, when the field is first used.
     */
    @NonNull
    public final AppCompatImageView ivBirthdayItemBg;
    @NonNull
    public final AppCompatImageView ivNicknameBg;
    @NonNull
    public final AppCompatImageView ivSexItemBg;
    @NonNull
    public final AppCompatImageView ivSignatureBg;
    @NonNull
    public final AppCompatImageView ivUserHeader;
    @NonNull
    public final AppCompatImageView ivUserHeaderBg;
    @NonNull
    public final AppCompatImageView ivVoiceBg;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvBirthdayTime;
    @NonNull
    public final TextView tvGameAreaType;
    @NonNull
    public final TextView tvGameType;
    @NonNull
    public final TextView tvNicknameContent;
    @NonNull
    public final TextView tvSexContent;
    @NonNull
    public final TextView tvSignatureContent;
    @NonNull
    public final TextView tvVoiceType;

    /**
     * The parameters include seven AppCompatImageView and seven TextView views. Swapping two of
     * the same type still compiles but puts the wrong view in a field, so the order must match the
     * subclass's call exactly.
     */
    public ActivityNewEditInfoBinding(Object _bindingComponent,
            View _root,
            AppCompatImageView ivBirthdayItemBg,
            AppCompatImageView ivNicknameBg,
            AppCompatImageView ivSexItemBg,
            AppCompatImageView ivSignatureBg,
            AppCompatImageView ivUserHeader,
            AppCompatImageView ivUserHeaderBg,
            AppCompatImageView ivVoiceBg,
            RecyclerView rlv,
            CustomToolbar toolbar,
            TextView tvBirthdayTime,
            TextView tvGameAreaType,
            TextView tvGameType,
            TextView tvNicknameContent,
            TextView tvSexContent,
            TextView tvSignatureContent,
            TextView tvVoiceType) {
        // The zero tells ViewDataBinding that this layout has no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.ivBirthdayItemBg = ivBirthdayItemBg;
        this.ivNicknameBg = ivNicknameBg;
        this.ivSexItemBg = ivSexItemBg;
        this.ivSignatureBg = ivSignatureBg;
        this.ivUserHeader = ivUserHeader;
        this.ivUserHeaderBg = ivUserHeaderBg;
        this.ivVoiceBg = ivVoiceBg;
        this.rlv = rlv;
        this.toolbar = toolbar;
        this.tvBirthdayTime = tvBirthdayTime;
        this.tvGameAreaType = tvGameAreaType;
        this.tvGameType = tvGameType;
        this.tvNicknameContent = tvNicknameContent;
        this.tvSexContent = tvSexContent;
        this.tvSignatureContent = tvSignatureContent;
        this.tvVoiceType = tvVoiceType;
    }
}
