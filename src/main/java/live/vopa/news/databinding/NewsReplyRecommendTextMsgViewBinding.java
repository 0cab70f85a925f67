/*
 * Base binding for a recommendation reply text message layout; it exposes no view fields and
 * declares zero observed local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsReplyRecommendTextMsgViewBinding extends ViewDataBinding {

  public NewsReplyRecommendTextMsgViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
