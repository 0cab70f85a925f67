/*
 * Holds the views of the dynamic share layout for the share screen. Each field is set once in the
 * constructor and is final, and ShareRoomInfoCollector writes the cover, title and content views
 * through it.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.MarqueeAnimTextView;

/**
 * Views of activity_dynamic_share_layout that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityDynamicShareLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ImageView ivAt;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivKeyboard;
    @NonNull
    public final TextView ivPublish;
    /**
     * tvShare is not a constructor argument. It is assigned the same view as ivPublish, so both
     * names reach one TextView.
     */
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final MarqueeAnimTextView titleTv;

    public ActivityDynamicShareLayoutBinding(Object _bindingComponent,
            View _root,
            TextView contentTv,
            AppCompatEditText etContent,
            ShapeableImageView imageView,
            ImageView ivAt,
            ImageView ivBack,
            ImageView ivKeyboard,
            TextView ivPublish,
            MarqueeAnimTextView titleTv) {
        // The 0 passed to ViewDataBinding is its count of local field ids, so this binding
        // observes no data variables.
        super(_bindingComponent, _root, 0);
        this.contentTv = contentTv;
        this.etContent = etContent;
        this.imageView = imageView;
        this.ivAt = ivAt;
        this.ivBack = ivBack;
        this.ivKeyboard = ivKeyboard;
        this.ivPublish = ivPublish;
        this.tvShare = ivPublish;
        this.titleTv = titleTv;
    }
}
