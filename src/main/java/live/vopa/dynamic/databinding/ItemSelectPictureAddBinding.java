/*
 * Abstract binding whose one view, the ShapeableImageView ivAdd, is set once by the constructor
 * and which registers zero observable local fields.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectPictureAddBinding extends ViewDataBinding {

    public ItemSelectPictureAddBinding(Object _bindingComponent, View _root,
        com.google.android.material.imageview.ShapeableImageView ivAdd) {
        super(_bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
    }
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAdd;

}
