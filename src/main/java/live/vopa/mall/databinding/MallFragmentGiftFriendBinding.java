/*
 * Holds six views of a layout as final fields so fragment code can use them without view lookups:
 * a query input, an empty-state view, the root, a list, its refresh container and a send label. A
 * subclass passes each one in already cast, and the superclass is told there are zero observable
 * fields.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public abstract class MallFragmentGiftFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final CommonEmptyView emptyView;

  /**
   * Receives slot 0, which is the layout's root view itself, not a child.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSend;

  public MallFragmentGiftFriendBinding(Object _bindingComponent, View _root,
      EditText editQuery, CommonEmptyView emptyView, LinearLayoutCompat root, RecyclerView rvFriend,
      SmartRefreshLayout smartRefresh, TextView tvSend) {
    super(_bindingComponent, _root, 0);
    this.editQuery = editQuery;
    this.emptyView = emptyView;
    this.root = root;
    this.rvFriend = rvFriend;
    this.smartRefresh = smartRefresh;
    this.tvSend = tvSend;
  }
}
