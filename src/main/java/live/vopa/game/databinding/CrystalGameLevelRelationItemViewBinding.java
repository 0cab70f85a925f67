/*
 * Exposes the single text view of a level-relation row; the Impl subclass finds it and passes it
 * in.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CrystalGameLevelRelationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelText;

  public CrystalGameLevelRelationItemViewBinding(Object _bindingComponent, View _root,
      TextView levelText) {
    // Zero observable local fields, so the base class registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.levelText = levelText;
  }

}
