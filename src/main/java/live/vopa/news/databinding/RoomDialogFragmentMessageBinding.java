/*
 * Base binding for a private chat message dialog layout. It exposes the input menu, container,
 * icon, message list and title views as non-null fields that the constructor assigns once from
 * views a subclass supplies.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.news.widget.RoomPrivateChatInputMenu;

/**
 * private chat message
 */
public abstract class RoomDialogFragmentMessageBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so callers can hold this reference for the binding's
   * lifetime.
   */
  @NonNull
  public final RoomPrivateChatInputMenu inputMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView titleView;

  /**
   * The views must be passed in this parameter order; each one goes into the field of the same
   * name.
   */
  public RoomDialogFragmentMessageBinding(Object _bindingComponent, View _root,
      RoomPrivateChatInputMenu inputMenu, FrameLayout container, ImageView iconView,
      RecyclerView messageList, TextView titleView) {
    // The 0 tells the base class that this layout observes no local fields, so only view
    // references are held.
    super(_bindingComponent, _root, 0);
    this.inputMenu = inputMenu;
    this.container = container;
    this.iconView = iconView;
    this.messageList = messageList;
    this.titleView = titleView;
  }
}
