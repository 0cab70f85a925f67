/*
 * Base binding for the author-offline tip dialog with no view fields. It only passes the root to
 * the parent, with 0 observable fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShowAuthorOfflineFragmentDialogTipBinding extends ViewDataBinding {
  public ShowAuthorOfflineFragmentDialogTipBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
