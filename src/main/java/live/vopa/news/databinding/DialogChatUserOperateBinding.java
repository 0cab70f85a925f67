/*
 * Abstract binding for the chat user operation dialog, with no view fields and no observed local
 * fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogChatUserOperateBinding extends ViewDataBinding {

    public DialogChatUserOperateBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
