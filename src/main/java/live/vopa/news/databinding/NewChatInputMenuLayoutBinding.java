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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class NewChatInputMenuLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etTextMessage;
    @NonNull
    public final AppCompatEditText a;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView ivInputMore;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView ivVoiceTextInput;
    @NonNull
    public final ImageView d;
    @NonNull
    public final LinearLayout llMorePlugin;
    @NonNull
    public final LinearLayout e;
    @NonNull
    public final LinearLayout llPluginEmoji;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final LinearLayout llSelectImage;
    @NonNull
    public final LinearLayout g;
    @NonNull
    public final LinearLayout llShareRoom;
    @NonNull
    public final LinearLayout h;
    @NonNull
    public final LinearLayout llTakeCamera;
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final LinearLayout rcIndicator;
    @NonNull
    public final LinearLayout j;
    @NonNull
    public final ViewPager2 rcViewPager;
    @NonNull
    public final ViewPager2 k;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout l;
    @NonNull
    public final TextView viewVoice;
    @NonNull
    public final TextView m;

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
        this.a = etTextMessage;
        this.ivEmoji = ivEmoji;
        this.b = ivEmoji;
        this.ivInputMore = ivInputMore;
        this.c = ivInputMore;
        this.ivVoiceTextInput = ivVoiceTextInput;
        this.d = ivVoiceTextInput;
        this.llMorePlugin = llMorePlugin;
        this.e = llMorePlugin;
        this.llPluginEmoji = llPluginEmoji;
        this.f = llPluginEmoji;
        this.llSelectImage = llSelectImage;
        this.g = llSelectImage;
        this.llShareRoom = llShareRoom;
        this.h = llShareRoom;
        this.llTakeCamera = llTakeCamera;
        this.i = llTakeCamera;
        this.rcIndicator = rcIndicator;
        this.j = rcIndicator;
        this.rcViewPager = rcViewPager;
        this.k = rcViewPager;
        this.rootLayout = rootLayout;
        this.l = rootLayout;
        this.viewVoice = viewVoice;
        this.m = viewVoice;
    }
}
