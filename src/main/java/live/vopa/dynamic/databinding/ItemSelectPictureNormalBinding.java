/*
 * Abstract binding that keeps the ImageView ivDelete and the ShapeableImageView ivPic as final
 * fields. Both are set once in the constructor, and it passes zero observable local fields to
 * ViewDataBinding.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectPictureNormalBinding extends ViewDataBinding {

    public ItemSelectPictureNormalBinding(Object _bindingComponent, View _root,
        android.widget.ImageView ivDelete, com.google.android.material.imageview.ShapeableImageView ivPic) {
        super(_bindingComponent, _root, 0);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPic;

}
