/*
 * Binding base for a layout that exposes no views; subclasses pass only the root.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  public FragmentNewsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
