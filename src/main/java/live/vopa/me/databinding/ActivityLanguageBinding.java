/*
 * Abstract binding that holds a back ImageView and a RadioGroup, passed in by a subclass
 * constructor and never reassigned; the 0 passed to super means no observable fields.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RadioGroup languageGroup;

  public ActivityLanguageBinding(Object _bindingComponent, View _root,
      ImageView backImage, RadioGroup languageGroup) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.languageGroup = languageGroup;
  }
}
