/*
 * Inflates an empty-state layout into this FrameLayout through data binding, then exposes setters
 * that change its two texts, the content text color and the image. At construction, an image
 * resource can also come from the CommonEmptyView styleable's emptyImageRes attribute.
 */
package live.vopa.dynamic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import live.vopa.dynamic.R;
import live.vopa.dynamic.databinding.CommonViewEmptyDynamicBinding;

public class DynamicEmptyView extends FrameLayout {

    /**
     * Assigned in every constructor path, so the setters can use it without a null check.
     */
    public  CommonViewEmptyDynamicBinding binding;
    public void setContent(String content, String bule) {
        binding.tvContent.setText(content);
        binding.tvBlue.setText(bule);
    }

    /**
     * Only tvContent changes color; tvBlue keeps its own. The argument is a color value, not a
     * resource id.
     */
    public void setFontColor(int color) {
        binding.tvContent.setTextColor(color);
    }

    public DynamicEmptyView(@NonNull Context context) {
        // Delegates with -1 as defStyleAttr so inflation and attribute reading happen only in the
        // three-argument constructor.
        this(context, null, -1);
    }

    public DynamicEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DynamicEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_view_empty_dynamic, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, live.vopa.base.R.styleable.CommonEmptyView);
            // -1 marks a missing attribute, leaving the layout's default image.
            int imageResId = typedArray.getResourceId(live.vopa.base.R.styleable.CommonEmptyView_emptyImageRes, -1);
            typedArray.recycle();
            if (imageResId != -1) {
                setImg(imageResId);
            }
        }
    }

    public void setImg(int resId) {
        binding.image.setImageResource(resId);
    }

}
