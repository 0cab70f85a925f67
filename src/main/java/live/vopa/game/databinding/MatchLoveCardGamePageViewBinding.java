/*
 * Declares a binding base that keeps final, typed references to eight views: two ConstraintLayout
 * Groups, three image views, a CalmeDor3PictureItemView, a ShadowLayout and a TextView. A subclass
 * resolves them from the view tree and passes them to the constructor, which stores each one once.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import live.vopa.game.love.CalmeDor3PictureItemView;

public abstract class MatchLoveCardGamePageViewBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * groupDefaultView or groupSelectView shows or hides a whole set of views together.
     */
    @NonNull
    public final Group groupDefaultView;
    @NonNull
    public final Group groupSelectView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView selectCarIcon;
    @NonNull
    public final AppCompatImageView ivSelectCarTrans;
    @NonNull
    public final CalmeDor3PictureItemView calmeDorItem;
    @NonNull
    public final ShadowLayout carShadowLayout;
    @NonNull
    public final TextView selectCarContent;

    public MatchLoveCardGamePageViewBinding(Object bindingComponent, View view, Group groupDefaultView, Group groupSelectView, AppCompatImageView closeIcon, AppCompatImageView selectCarIcon, AppCompatImageView ivSelectCarTrans, CalmeDor3PictureItemView calmeDorItem, ShadowLayout carShadowLayout, TextView selectCarContent) {
        // The 0 means no observed local fields.
        super(bindingComponent, view, 0);
        this.groupDefaultView = groupDefaultView;
        this.groupSelectView = groupSelectView;
        this.closeIcon = closeIcon;
        this.selectCarIcon = selectCarIcon;
        this.ivSelectCarTrans = ivSelectCarTrans;
        this.calmeDorItem = calmeDorItem;
        this.carShadowLayout = carShadowLayout;
        this.selectCarContent = selectCarContent;
    }
}
