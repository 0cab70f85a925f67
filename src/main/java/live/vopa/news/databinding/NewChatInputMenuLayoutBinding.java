/*
 * Gives code direct, typed access to the views of the chat input bar: the text field, the toggle
 * icons, the plugin rows and the paged panel with its indicator row. A concrete subclass inflates
 * the layout, finds each view and passes them all to the constructor once. From then on the fields
 * never change. Callers read them to attach listeners and to show or hide panels.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of new_chat_input_menu_layout that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class NewChatInputMenuLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etTextMessage;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivInputMore;
    @NonNull
    public final ImageView ivVoiceTextInput;
    @NonNull
    public final LinearLayout llMorePlugin;
    @NonNull
    public final LinearLayout llPluginEmoji;
    @NonNull
    public final LinearLayout llSelectImage;
    @NonNull
    public final LinearLayout llShareRoom;
    @NonNull
    public final LinearLayout llTakeCamera;
    @NonNull
    public final LinearLayout rcIndicator;
    @NonNull
    public final ViewPager2 rcViewPager;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView viewVoice;

    /**
     * Each argument is stored in the field of the same name. Several arguments share a type, such
     * as the five LinearLayout rows, so swapping two of them would compile and quietly point a
     * field at the wrong view. The last super argument is the count of observable local fields. It
     * is 0 here, so this binding only holds views and tracks no variables.
     */
    public NewChatInputMenuLayoutBinding(Object _bindingComponent,
            View _root,
            AppCompatEditText etTextMessage,
            ImageView ivEmoji,
            ImageView ivInputMore,
            ImageView ivVoiceTextInput,
            LinearLayout llMorePlugin,
            LinearLayout llPluginEmoji,
            LinearLayout llSelectImage,
            LinearLayout llShareRoom,
            LinearLayout llTakeCamera,
            LinearLayout rcIndicator,
            ViewPager2 rcViewPager,
            ConstraintLayout rootLayout,
            TextView viewVoice) {
        super(_bindingComponent, _root, 0);
        this.etTextMessage = etTextMessage;
        this.ivEmoji = ivEmoji;
        this.ivInputMore = ivInputMore;
        this.ivVoiceTextInput = ivVoiceTextInput;
        this.llMorePlugin = llMorePlugin;
        this.llPluginEmoji = llPluginEmoji;
        this.llSelectImage = llSelectImage;
        this.llShareRoom = llShareRoom;
        this.llTakeCamera = llTakeCamera;
        this.rcIndicator = rcIndicator;
        this.rcViewPager = rcViewPager;
        this.rootLayout = rootLayout;
        this.viewVoice = viewVoice;
    }
}
