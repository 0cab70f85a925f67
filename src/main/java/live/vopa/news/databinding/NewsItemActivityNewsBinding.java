/*
 * Base binding for a news item layout that exposes no view fields and tells the base class it
 * observes no local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsItemActivityNewsBinding extends ViewDataBinding {

  public NewsItemActivityNewsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
