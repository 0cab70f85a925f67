/*
 * Holds the publish screen's views as final fields that the constructor sets once. The Impl passes
 * twelve views it found by id, and several are stored under two names that point at the same
 * object. Three more views are looked up directly in the root by id. Code can use either name of a
 * pair, since both refer to one view.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_dynamic_publish that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {

    /**
     * The alias pairs are videoLayout and cardVideo, addMedia and ivAdd, remind and ivAt, back and
     * ivBack, publish and ivPublish, videoCover and ivVideo, pictureList and rvPicture, and
     * wordCount and tvTextLength. A listener or text set through one name shows on the other.
     */
    @NonNull
    public final FrameLayout cardVideo;
    @NonNull
    public final FrameLayout videoLayout;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView addMedia;
    @NonNull
    public final ImageView ivAt;
    @NonNull
    public final ImageView remind;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivKeyboard;
    @NonNull
    public final TextView ivPublish;
    @NonNull
    public final TextView publish;
    @NonNull
    public final ImageView ivSelectMedia;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView videoCover;
    @NonNull
    public final ImageView ivVideoDelete;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final TextView tvTextLength;
    @NonNull
    public final TextView wordCount;
    /**
     * chat, filter and friend are not constructor parameters. They come from findViewById on the
     * root, which searches the whole inflated tree.
     */
    @NonNull
    public final View chat;
    @NonNull
    public final View filter;
    @NonNull
    public final View friend;

    public ActivityDynamicPublishBinding(Object _bindingComponent,
            View _root,
            FrameLayout cardVideo,
            AppCompatEditText etContent,
            ImageView ivAdd,
            ImageView ivAt,
            ImageView ivBack,
            ImageView ivKeyboard,
            TextView ivPublish,
            ImageView ivSelectMedia,
            ImageView ivVideo,
            ImageView ivVideoDelete,
            RecyclerView rvPicture,
            TextView tvTextLength) {
        // Zero observable local fields, so no variable change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.cardVideo = cardVideo;
        this.videoLayout = cardVideo;
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.addMedia = ivAdd;
        this.ivAt = ivAt;
        this.remind = ivAt;
        this.ivBack = ivBack;
        this.back = ivBack;
        this.ivKeyboard = ivKeyboard;
        this.ivPublish = ivPublish;
        this.publish = ivPublish;
        this.ivSelectMedia = ivSelectMedia;
        this.ivVideo = ivVideo;
        this.videoCover = ivVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.rvPicture = rvPicture;
        this.pictureList = rvPicture;
        this.tvTextLength = tvTextLength;
        this.wordCount = tvTextLength;
        // These lookups run after super, on the root the Impl inflated, and use ids from a
        // different package's R than this binding's.
        this.chat = _root.findViewById(com.tata.tata.R.id.publish_chat);
        this.filter = _root.findViewById(com.tata.tata.R.id.publish_filter);
        this.friend = _root.findViewById(com.tata.tata.R.id.publish_friend);
    }
}
