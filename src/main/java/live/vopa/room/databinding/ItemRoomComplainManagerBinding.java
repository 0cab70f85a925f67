/*
 * Abstract binding base for a list item holding a decorated head view, a tag image and a decorated
 * name text, each set once in the constructor. ViewDataBinding is told it observes zero local
 * fields.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;

public abstract class ItemRoomComplainManagerBinding extends ViewDataBinding {

    @NonNull
    public final DecorationHeadView headView;

    @NonNull
    public final ImageView tagImage;

    @NonNull
    public final DecorationTextView nameText;

    /**
     * ItemRoomComplainManagerBindingImpl passes slots 1, 2 and 3 of its bindings array in this
     * order.
     */
    public ItemRoomComplainManagerBinding(Object _bindingComponent, View _root, DecorationHeadView headView,
                                          ImageView tagImage, DecorationTextView nameText) {
        super(_bindingComponent, _root, 0);
        this.headView = headView;
        this.tagImage = tagImage;
        this.nameText = nameText;
    }
}
