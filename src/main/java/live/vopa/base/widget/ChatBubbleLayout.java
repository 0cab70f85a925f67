/*
 * Shows a chat message bubble from an inflated data-bound layout with a background image view,
 * four corner image views, a content container and a text view. setData chooses between a
 * caller-given drawable resource and a built layered background by parsing a bubble description
 * string as JSON. Empty, malformed and null-parsing input all fall back to the resource. setText
 * and setTextSize only touch the text view, and getBubbleContentView hands back whatever child the
 * container holds.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;

import app.image.ImageLoader;

import app.picture.helper.ResUtils;

import live.vopa.base.R;
import live.vopa.base.databinding.CommonViewChatBubbleLayoutBinding;

/**
 * 聊天气泡视图
 */
public class ChatBubbleLayout extends ConstraintLayout {

    /**
     * 气泡数据
     */
    public static final class Placeholder {
    }

    /**
     * Every constructor ends in the three-argument one, which inflates the layout and attaches it
     * to this view, so the binding is non-null once construction returns.
     */
    public CommonViewChatBubbleLayoutBinding binding;

    public ChatBubbleLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChatBubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as the default style attribute to the three-argument constructor, where the
        // inflation happens.
        this(context, attrs, -1);
    }

    public ChatBubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_chat_bubble_layout, this,
                true);

    }


    /**
     * 展示默认气泡背景
     */
    private void setDefaultBubble(@DrawableRes int bubbleBg) {
        // All four corner images are cleared first so that decorations from an earlier parsed
        // bubble don't stay over the default background, which then comes straight from the
        // resource id.
        binding.ivLeftBottom.setImageResource(0);
        binding.ivLeftTop.setImageResource(0);
        binding.ivRightBottom.setImageResource(0);
        binding.ivRightTop.setImageResource(0);
        binding.ivBubbleBg.setBackgroundResource(bubbleBg);
        Drawable backgroundDrawable = new GradientDrawable();
        Drawable bubbleDrawable = new GradientDrawable();
        Drawable copyDrawable = AppCompatResources.getDrawable(getContext(), bubbleBg);
        if (copyDrawable != null) {
            bubbleDrawable = copyDrawable;
        }
        Drawable bg = new LayerDrawable(new Drawable[]{backgroundDrawable, bubbleDrawable});
        ((LayerDrawable) bg).setLayerInset(1, ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f));
    }

    /**
     * 获取气泡内容 View
     */
    public View getBubbleContentView() {
        View childView = null;
        // Only the first child of the content container is returned; an empty container gives null
        // and any further children are ignored.
        if (binding.flBubbleContent.getChildCount() > 0) {
            childView = binding.flBubbleContent.getChildAt(0);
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
        // TextUtils.isEmpty is true for both null and "", so either goes straight to the default
        // background.
        if (TextUtils.isEmpty(bubble)) {
            setDefaultBubble(bubbleBg);
            return;
        }
        Placeholder placeholder;
        // Placeholder declares no fields, so any well-formed JSON object such as {} yields an
        // empty instance, while malformed input throws and is caught here as the second fallback.
        try {
            placeholder = GsonUtils.fromJson(bubble, Placeholder.class);
        } catch (Exception e) {
            setDefaultBubble(bubbleBg);
            return;
        }
        // Gson returns null for input such as the JSON literal null, which is the third fallback
        // to the default background.
        if (placeholder == null) {
            setDefaultBubble(bubbleBg);
            return;
        }

        // Passing null through the image loader clears each corner image, where the default path
        // uses setImageResource(0) instead.
        ImageLoader.loadImageView(binding.ivLeftTop, null);
        ImageLoader.loadImageView(binding.ivLeftBottom, null);
        ImageLoader.loadImageView(binding.ivRightTop, null);
        ImageLoader.loadImageView(binding.ivRightBottom, null);

        GradientDrawable backgroundDrawable = new GradientDrawable();
        GradientDrawable bubbleDrawable = new GradientDrawable();
        // Layer 0 fills the full bounds and layer 1 is inset 1.5dp on every side by the next line,
        // so layer 0 shows as a 1.5dp frame around layer 1.
        LayerDrawable bg = new LayerDrawable(new Drawable[]{backgroundDrawable, bubbleDrawable});
        bg.setLayerInset(1, ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f), ResUtils.dpToPx(1.5f));
        binding.ivBubbleBg.setBackgroundDrawable(bg);

    }

    /**
     * 设置消息
     */
    public void setText(CharSequence text) {
        // The text view is made visible before the text is set, so a layout that starts with it
        // hidden shows it on the first call.
        binding.tvBubbleContent.setVisibility(View.VISIBLE);
        binding.tvBubbleContent.setText(text);
    }

    public void setTextSize(int textSize) {
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        binding.tvBubbleContent.setTextSize(textSize);
    }
}
