/*
 * Holds the profile-completion screen's views: four choice containers (Man, Same, Secret, Woman),
 * each with its own image, plus nickname and invite-code fields, a birthday text and an enter
 * button. The constructor copies its thirteen views straight into fields. It makes no aliases and
 * no id lookups, and tracks no observable variables.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_improve_info that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityImproveInfoBinding extends ViewDataBinding {

    /**
     * The four cl containers pair with the four iv images by suffix, such as clMan with ivMan.
     * They are separate objects, so state set on a container does not reach its image.
     */
    @NonNull
    public final ConstraintLayout clMan;
    @NonNull
    public final ConstraintLayout clSame;
    @NonNull
    public final ConstraintLayout clSecret;
    @NonNull
    public final ConstraintLayout clWoman;
    @NonNull
    public final EditText etInviteCode;
    /**
     * etNickname is an AppCompatEditText and etInviteCode a plain EditText. Both are EditTexts, so
     * callers can read their text the same way.
     */
    @NonNull
    public final AppCompatEditText etNickname;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ShapeableImageView ivMan;
    @NonNull
    public final ShapeableImageView ivSame;
    @NonNull
    public final ShapeableImageView ivSecret;
    @NonNull
    public final ShapeableImageView ivWoman;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvEnterApp;

    /**
     * Arguments follow alphabetical field order. The four ConstraintLayouts and the four
     * ShapeableImageViews each share a type, so mixing up Man, Same, Secret and Woman compiles
     * without complaint.
     */
    public ActivityImproveInfoBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout clMan,
            ConstraintLayout clSame,
            ConstraintLayout clSecret,
            ConstraintLayout clWoman,
            EditText etInviteCode,
            AppCompatEditText etNickname,
            AppCompatImageView ivBack,
            ShapeableImageView ivMan,
            ShapeableImageView ivSame,
            ShapeableImageView ivSecret,
            ShapeableImageView ivWoman,
            TextView tvBirthday,
            TextView tvEnterApp) {
        super(_bindingComponent, _root, 0);
        this.clMan = clMan;
        this.clSame = clSame;
        this.clSecret = clSecret;
        this.clWoman = clWoman;
        this.etInviteCode = etInviteCode;
        this.etNickname = etNickname;
        this.ivBack = ivBack;
        this.ivMan = ivMan;
        this.ivSame = ivSame;
        this.ivSecret = ivSecret;
        this.ivWoman = ivWoman;
        this.tvBirthday = tvBirthday;
        this.tvEnterApp = tvEnterApp;
    }
}
