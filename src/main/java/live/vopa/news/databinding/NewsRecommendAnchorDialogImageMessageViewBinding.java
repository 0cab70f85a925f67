/*
 * Base binding for a picture message layout; it exposes no view fields and declares zero observed
 * local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * picture
 */
public abstract class NewsRecommendAnchorDialogImageMessageViewBinding extends ViewDataBinding {

  public NewsRecommendAnchorDialogImageMessageViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
