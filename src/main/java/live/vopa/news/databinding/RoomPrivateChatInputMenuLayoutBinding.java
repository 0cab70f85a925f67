/*
 * Declares the binding type for the private chat input menu, holding final references to its edit
 * text, its emoji, share and image buttons, the emoji panel with its pager and indicator, and the
 * root layout; a subclass supplies the views through the constructor.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class RoomPrivateChatInputMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final ImageView emojiButton;

    @NonNull
    public final ImageView shareRoomButton;

    @NonNull
    public final LinearLayout pluginEmojiLayout;

    @NonNull
    public final ImageView selectImageButton;

    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Argument order differs from field order, with rootLayout last, so a subclass must pass the
     * views in exactly this order or the casts it performs will land on the wrong fields.
     */
    public RoomPrivateChatInputMenuLayoutBinding(Object _bindingComponent, View _root, AppCompatEditText inputText, ImageView emojiButton, ImageView shareRoomButton, LinearLayout pluginEmojiLayout, ImageView selectImageButton, LinearLayout indicatorLayout, ViewPager2 viewPager, ConstraintLayout rootLayout) {
        // Zero local fields means this binding registers no observable listeners.
        super(_bindingComponent, _root, 0);
        this.inputText = inputText;
        this.emojiButton = emojiButton;
        this.shareRoomButton = shareRoomButton;
        this.pluginEmojiLayout = pluginEmojiLayout;
        this.selectImageButton = selectImageButton;
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }

}
