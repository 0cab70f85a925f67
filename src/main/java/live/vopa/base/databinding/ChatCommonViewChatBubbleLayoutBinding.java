/*
 * Abstract binding that keeps a bubble layout's background image, content frame, content text and
 * four corner icons as final fields, set once by a subclass so callers skip view lookups.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatCommonViewChatBubbleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView bubbleBg;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final AppCompatImageView leftBottomIcon;
    @NonNull
    public final AppCompatImageView leftTopIcon;
    @NonNull
    public final AppCompatImageView rightBottomIcon;
    @NonNull
    public final AppCompatImageView rightTopIcon;

    /**
     * The parameter order differs from the field order: content frame first, then the background,
     * left-bottom, left-top, right-bottom and right-top icons, then the text. Five arguments share
     * AppCompatImageView, so a swap among them compiles and only shows at run time.
     */
    public ChatCommonViewChatBubbleLayoutBinding(Object _bindingComponent, View _root, FrameLayout contentLayout, AppCompatImageView bubbleBg, AppCompatImageView leftBottomIcon, AppCompatImageView leftTopIcon, AppCompatImageView rightBottomIcon, AppCompatImageView rightTopIcon, TextView contentText) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.bubbleBg = bubbleBg;
        this.leftBottomIcon = leftBottomIcon;
        this.leftTopIcon = leftTopIcon;
        this.rightBottomIcon = rightBottomIcon;
        this.rightTopIcon = rightTopIcon;
        this.contentText = contentText;
    }

}
