/*
 * An empty-state view that inflates a data-bound layout with a main and a secondary text line.
 * When created from XML it reads the CommonEmptyView styleable attributes for both texts and the
 * main text colour. Texts are applied only when they are non-empty, so the layout's own texts stay
 * otherwise. The three setters let code change the same fields after construction.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import live.vopa.base.R;
import live.vopa.base.databinding.CommonViewEmptyTextBinding;

public class CommonEmptyTextView extends FrameLayout {
    public CommonViewEmptyTextBinding binding;

    public CommonEmptyTextView(@NonNull Context context) {
        this(context, null);
    }

    public CommonEmptyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as the default style attribute to the constructor that inflates and reads
        // attributes.
        this(context, attrs, -1);
    }

    public CommonEmptyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_view_empty_text, this,
                true);
        // Views created in code pass no AttributeSet, so no attribute, not even the default
        // colour, is applied and the layout's own styling stays.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView);
            String emptyContent = typedArray.getString(R.styleable.CommonEmptyView_emptyText);
            String emptySubContent = typedArray.getString(R.styleable.CommonEmptyView_emptySubText);
            // An unset emptyTextColor falls back to #999999.
            int emptyFontColor = typedArray.getColor(R.styleable.CommonEmptyView_emptyTextColor, Color.parseColor
                    ("#999999"));
            // The values were already copied into locals, so recycling here doesn't affect the
            // calls that follow.
            typedArray.recycle();
            setFontColor(emptyFontColor);
            // A missing or empty emptyText leaves the layout's existing text in place.
            if (!TextUtils.isEmpty(emptyContent)) {
                setContent(emptyContent);
            }
            if (!TextUtils.isEmpty(emptySubContent)) {
                setSubContent(emptySubContent);
            }
        }
    }

    public void setFontColor(@ColorInt int color) {
        // Only the main line is recoloured; the secondary line keeps its layout colour.
        binding.tvContent.setTextColor(color);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setSubContent(String content) {
        binding.tvSubContent.setText(content);
    }
}
