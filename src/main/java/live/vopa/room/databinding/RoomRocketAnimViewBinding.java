/*
 * Declares the view fields for the rocket animation layout: the root ConstraintLayout, two
 * ImageViews and a ShapeableImageView. Each field is final and non-null and is assigned exactly
 * once, by this constructor, from views the generated subclass has already looked up by id.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RoomRocketAnimViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fireImage;
    @NonNull
    public final ShapeableImageView headImage;
    @NonNull
    public final ImageView lightImage;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomRocketAnimViewBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ShapeableImageView shapeableImageView) {
        // A local field count of zero means no observable values are tracked, so no field change
        // can ever trigger a rebind.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.fireImage = imageView;
        this.lightImage = imageView2;
        this.headImage = shapeableImageView;
    }
}
