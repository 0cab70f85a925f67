/*
 * Abstract binding for the conversation fragment layout; it has no view fields and tracks no
 * observable fields.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomFragementConversationBinding extends ViewDataBinding {

    public RoomFragementConversationBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
