/*
 * Base binding for a sound message layout; it exposes no view fields and declares zero observed
 * local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * sound
 */
public abstract class NewsRecommendAnchorDialogVoiceMessageViewBinding extends ViewDataBinding {

  public NewsRecommendAnchorDialogVoiceMessageViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
