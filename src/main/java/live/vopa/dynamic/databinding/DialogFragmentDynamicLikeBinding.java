/*
 * Holds the four views of a like-list dialog layout as public final fields: a close icon, a count
 * text, a refresh layout and a list. The constructor, which a generated subclass calls, sets each
 * field once.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFragmentDynamicLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLikeList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCommentCount;

  public DialogFragmentDynamicLikeBinding(Object _bindingComponent, View _root,
      ImageView ivClose, RecyclerView rvLikeList, SmartRefreshLayout srl, TextView tvCommentCount) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvLikeList = rvLikeList;
    this.srl = srl;
    this.tvCommentCount = tvCommentCount;
  }
}
