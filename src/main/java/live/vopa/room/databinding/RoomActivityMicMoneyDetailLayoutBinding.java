/*
 * Holds the back icon, earnings RecyclerView and the time, title and total texts of a mic earnings
 * detail screen, passed in by the subclass once the views are found.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomActivityMicMoneyDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  public RoomActivityMicMoneyDetailLayoutBinding(Object _bindingComponent, View _root,
      ImageView ivBack, RecyclerView rvMoney, TextView tvTime, TextView tvTitle, TextView tvTotal) {
    // Zero observable fields are registered, so no observed data can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvMoney = rvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }
}
