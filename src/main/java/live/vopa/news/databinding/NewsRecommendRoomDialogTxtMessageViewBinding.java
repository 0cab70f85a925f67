/*
 * Base binding for a room recommendation dialog layout that exposes no view fields and declares
 * zero observed local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsRecommendRoomDialogTxtMessageViewBinding extends ViewDataBinding {

  public NewsRecommendRoomDialogTxtMessageViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
