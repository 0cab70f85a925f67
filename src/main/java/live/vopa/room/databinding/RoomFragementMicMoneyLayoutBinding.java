/*
 * Abstract binding for the mic money fragment layout. It holds an image, a list and a text view
 * from the inflated layout, and subclasses pass these views to the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomFragementMicMoneyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public RoomFragementMicMoneyLayoutBinding(Object _bindingComponent, View _root, ImageView imageView,
                                              RecyclerView recyclerView, TextView textView) {
        // 0 means this binding registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
