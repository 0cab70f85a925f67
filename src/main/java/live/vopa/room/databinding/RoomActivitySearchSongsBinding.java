/*
 * Holds the query EditText, its clear icon, the result RecyclerView and the SmartRefreshLayout
 * around it for a song search screen; the subclass finds these views and passes them in.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomActivitySearchSongsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView ivEditClear;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public RoomActivitySearchSongsBinding(Object _bindingComponent, View _root,
      EditText editQuery, ImageView ivEditClear, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    // Passing 0 tells the parent no observable fields exist, so no field change listeners are set
    // up.
    super(_bindingComponent, _root, 0);
    this.editQuery = editQuery;
    this.ivEditClear = ivEditClear;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
