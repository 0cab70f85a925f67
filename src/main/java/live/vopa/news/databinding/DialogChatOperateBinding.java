/*
 * Abstract binding for the chat operation dialog, with no view fields and 0 observed local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogChatOperateBinding extends ViewDataBinding {

    public DialogChatOperateBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
