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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class ActivityNewEditInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBirthdayItemBg;
    @NonNull
    public final AppCompatImageView a;
    @NonNull
    public final AppCompatImageView ivNicknameBg;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final AppCompatImageView ivSexItemBg;
    @NonNull
    public final AppCompatImageView c;
    @NonNull
    public final AppCompatImageView ivSignatureBg;
    @NonNull
    public final AppCompatImageView d;
    @NonNull
    public final AppCompatImageView ivUserHeader;
    @NonNull
    public final AppCompatImageView e;
    @NonNull
    public final AppCompatImageView ivUserHeaderBg;
    @NonNull
    public final AppCompatImageView f;
    @NonNull
    public final AppCompatImageView ivVoiceBg;
    @NonNull
    public final AppCompatImageView g;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final RecyclerView h;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final CustomToolbar i;
    @NonNull
    public final TextView tvBirthdayTime;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView tvGameAreaType;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView tvGameType;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView tvNicknameContent;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView tvSexContent;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView tvSignatureContent;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView tvVoiceType;
    @NonNull
    public final TextView p;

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
        super(_bindingComponent, _root, 0);
        this.ivBirthdayItemBg = ivBirthdayItemBg;
        this.a = ivBirthdayItemBg;
        this.ivNicknameBg = ivNicknameBg;
        this.b = ivNicknameBg;
        this.ivSexItemBg = ivSexItemBg;
        this.c = ivSexItemBg;
        this.ivSignatureBg = ivSignatureBg;
        this.d = ivSignatureBg;
        this.ivUserHeader = ivUserHeader;
        this.e = ivUserHeader;
        this.ivUserHeaderBg = ivUserHeaderBg;
        this.f = ivUserHeaderBg;
        this.ivVoiceBg = ivVoiceBg;
        this.g = ivVoiceBg;
        this.rlv = rlv;
        this.h = rlv;
        this.toolbar = toolbar;
        this.i = toolbar;
        this.tvBirthdayTime = tvBirthdayTime;
        this.j = tvBirthdayTime;
        this.tvGameAreaType = tvGameAreaType;
        this.k = tvGameAreaType;
        this.tvGameType = tvGameType;
        this.l = tvGameType;
        this.tvNicknameContent = tvNicknameContent;
        this.m = tvNicknameContent;
        this.tvSexContent = tvSexContent;
        this.n = tvSexContent;
        this.tvSignatureContent = tvSignatureContent;
        this.o = tvSignatureContent;
        this.tvVoiceType = tvVoiceType;
        this.p = tvVoiceType;
    }
}
