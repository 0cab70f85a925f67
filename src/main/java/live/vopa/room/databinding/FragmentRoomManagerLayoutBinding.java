/*
 * Exposes six views of a manager layout as final fields assigned once in the constructor: an input
 * field, an action image, the list, a hint text, a refresh layout and a cancel text. The zero
 * passed to the base class means no observable fields are tracked.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RecyclerView managerList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView cancelText;

  public FragmentRoomManagerLayoutBinding(Object _bindingComponent, View _root,
      EditText inputText, ImageView actionImage, RecyclerView managerList, TextView hintText,
      SmartRefreshLayout refreshLayout, TextView cancelText) {
    // The views arrive as constructor arguments in the same order the fields are declared, so an
    // implementation must pass its mapped slots in exactly that order.
    super(_bindingComponent, _root, 0);
    this.inputText = inputText;
    this.actionImage = actionImage;
    this.managerList = managerList;
    this.hintText = hintText;
    this.refreshLayout = refreshLayout;
    this.cancelText = cancelText;
  }
}
