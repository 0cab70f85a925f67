/*
 * Exposes five views of one layout as final, non-null fields: a play-style icon, the list, and
 * three text views for play count, play style and upload. The concrete subclass finds them by id
 * and passes them through the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomDialogMusicWinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayStyle;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvPlayStyle;

  @NonNull
  public final TextView tvUpload;

  public RoomDialogMusicWinListBinding(Object _bindingComponent, View _root,
      ImageView ivPlayStyle, RecyclerView rvMusicList, TextView tvPlayCount,
      TextView tvPlayStyle, TextView tvUpload) {
    // The 0 tells ViewDataBinding that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.ivPlayStyle = ivPlayStyle;
    this.rvMusicList = rvMusicList;
    this.tvPlayCount = tvPlayCount;
    this.tvPlayStyle = tvPlayStyle;
    this.tvUpload = tvUpload;
  }
}
