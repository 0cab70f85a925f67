/*
 * Exposes three views of one layout as final fields: an empty-state view, a back image and a
 * RecyclerView. The Impl subclass fills them once from its bindings array.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CommonEmptyView;

public abstract class MeActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycleViewParty;

  public MeActivityMyCollectBinding(Object _bindingComponent, View _root,
      CommonEmptyView commonEmptyView, AppCompatImageView ivBack, RecyclerView recycleViewParty) {
    // Zero local fields: nothing in this binding can trigger a rebind through field-change
    // callbacks.
    super(_bindingComponent, _root, 0);
    this.commonEmptyView = commonEmptyView;
    this.ivBack = ivBack;
    this.recycleViewParty = recycleViewParty;
  }
}
