/*
 * Shows a chat message bubble from its own data-bound layout: a background view, four corner
 * icons, a content container and a text view. setData parses a bubble description string as JSON
 * and either falls back to a caller-given drawable resource or applies a built layered background.
 * The fallback is taken on empty input, on a parse exception and on a null result. The text
 * methods only touch the content text view, and getBubbleContentView returns the container's first
 * child.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;

import app.image.ImageLoader;

import app.picture.helper.ResUtils;

import live.vopa.base.R;
import live.vopa.base.databinding.ChatCommonViewChatBubbleLayoutBinding;

/**
 * 聊天气泡视图
 */
public class ChatChatBubbleLayout extends ConstraintLayout {

    /**
     * 气泡数据
     */
    public static final class Placeholder {
    }

    /**
     * Final and assigned once in the three-argument constructor, which every other constructor
     * reaches, so it is non-null after construction.
     */
    public final ChatCommonViewChatBubbleLayoutBinding binding;

    public ChatChatBubbleLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChatChatBubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with -1 as the default style attribute to the constructor that inflates and
        // attaches the layout.
        this(context, attrs, -1);
    }

    public ChatChatBubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_common_view_chat_bubble_layout,
                this, true);

    }


    /**
     * 展示默认气泡背景
     */
    private void setDefaultBubble(@DrawableRes int bubbleBg) {
        // The four corner icons are cleared before the background resource is applied, so icons
        // from an earlier parsed bubble don't remain over the fallback background.
        binding.leftBottomIcon.setImageResource(0);
        binding.leftTopIcon.setImageResource(0);
        binding.rightBottomIcon.setImageResource(0);
        binding.rightTopIcon.setImageResource(0);
        binding.bubbleBg.setBackgroundResource(bubbleBg);
        Drawable backgroundDrawable = new GradientDrawable();
        Drawable bubbleDrawable = new GradientDrawable();
        Drawable copyDrawable = getResources().getDrawable(bubbleBg);
        if (copyDrawable != null) {
            bubbleDrawable = copyDrawable;
        }
        Drawable bg = new LayerDrawable(new Drawable[]{backgroundDrawable, bubbleDrawable});
        ((LayerDrawable) bg).setLayerInset(1, ResUtils.dpToPx(8f), ResUtils.dpToPx(8f), ResUtils.dpToPx(8f), ResUtils.dpToPx(8f));
    }

    /**
     * 获取气泡内容 View
     */
    public View getBubbleContentView() {
        View childView = null;
        // Gives the first child of the content container, or null when it has none; further
        // children are not reachable through this method.
        if (binding.contentLayout.getChildCount() > 0) {
            childView = binding.contentLayout.getChildAt(0);
        }
        return childView;
    }

    /**
     * 设置气泡数据
     *
     * @param bubble   气泡描述，为空或解析失败时使用默认气泡背景
     * @param bubbleBg 默认气泡背景
     */
    public void setData(String bubble, @DrawableRes int bubbleBg) {
        // null and "" both count as empty here, so either uses the fallback background.
        if (TextUtils.isEmpty(bubble)) {
            setDefaultBubble(bubbleBg);
            return;
        }
        Placeholder placeholder;
        try {
            // Placeholder has no fields, so any well-formed JSON object parses to an empty
            // instance; a parse exception is caught and leads to the fallback.
            placeholder = GsonUtils.fromJson(bubble, Placeholder.class);
        } catch (Exception e) {
            setDefaultBubble(bubbleBg);
            return;
        }
        // A null result, as for the JSON literal null, also leads to the fallback.
        if (placeholder == null) {
            setDefaultBubble(bubbleBg);
            return;
        }
        // Loading null through the image loader clears each corner icon on the parsed path.
        ImageLoader.loadImageView(binding.leftTopIcon, null);
        ImageLoader.loadImageView(binding.leftBottomIcon, null);
        ImageLoader.loadImageView(binding.rightTopIcon, null);
        ImageLoader.loadImageView(binding.rightBottomIcon, null);

        GradientDrawable backgroundDrawable = new GradientDrawable();
        GradientDrawable bubbleDrawable = new GradientDrawable();
        // Layer 1 is inset 1.5dp on each side on the next line, leaving a 1.5dp band of layer 0
        // visible around it.
        LayerDrawable bg = new LayerDrawable(new Drawable[]{backgroundDrawable, bubbleDrawable});
        bg.setLayerInset(1, ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f));
        binding.bubbleBg.setBackgroundDrawable(bg);

    }

    /**
     * 设置消息
     */
    public void setText(CharSequence text) {
        // Visibility is set before the text, so a text view hidden in the layout appears on the
        // first call.
        binding.contentText.setVisibility(View.VISIBLE);
        binding.contentText.setText(text);
    }

    public void setTextSize(int textSize) {
        // The int is widened to a float and read by TextView as scaled pixels (sp).
        binding.contentText.setTextSize(textSize);
    }
}
