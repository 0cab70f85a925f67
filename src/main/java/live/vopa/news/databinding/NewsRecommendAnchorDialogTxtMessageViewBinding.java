/*
 * Base binding for a word message layout; it exposes no view fields and declares zero observed
 * local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * word
 */
public abstract class NewsRecommendAnchorDialogTxtMessageViewBinding extends ViewDataBinding {

  public NewsRecommendAnchorDialogTxtMessageViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
