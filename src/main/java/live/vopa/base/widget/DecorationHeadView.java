/*
 * Builds an avatar widget from one data-bound layout that stacks a round avatar image (riv), a
 * decoration frame (ivFrame), a ring icon (icSexIcon) and a review tip. Each setter writes
 * straight into the shared binding and loads pictures through ImageLoader. In edit mode the
 * constructor returns before inflating, so binding stays null and the setters can only be used at
 * runtime.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.image.ImageLoader;

import live.vopa.base.R;
import live.vopa.base.databinding.CommonViewDecorationHeadBinding;

public class DecorationHeadView extends ConstraintLayout {
    public CommonViewDecorationHeadBinding binding;

    public DecorationHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationHeadView(Context context) {
        this(context, null);
    }

    public DecorationHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }

        // Passing this as parent with attachToRoot true makes the layout's views direct children
        // of this ConstraintLayout, and the binding field keeps references to them for every
        // setter below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.common_view_decoration_head, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommomView);
        ta.recycle();
    }

    /**
     * An empty headPicture keeps whatever avatar was loaded before. With no frame, the white ring
     * background on icSexIcon stands in for it; with a frame, the ring is hidden so the two do not
     * stack. An empty decorationPicture still goes to the loader, which clears an earlier frame.
     */
    public void setData(String headPicture, String decorationPicture) {
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadWithGlide(binding.riv,headPicture);
        }
        if (TextUtils.isEmpty(decorationPicture)){
            binding.icSexIcon.setVisibility(View.VISIBLE);
            binding.icSexIcon.setBackgroundResource(R.drawable.common_bg_head_white);
        }else {
            binding.icSexIcon.setVisibility(View.GONE);
        }
        ImageLoader.loadImageView(binding.ivFrame,decorationPicture);
    }

    /**
     * Unlike the two-argument form, an empty headPicture is not skipped: an empty string is passed
     * to the loader instead. The ring icon is left in whatever state an earlier call set.
     */
    public void setData(String headPicture, String decorationPicture, String userType) {
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadWithGlide(binding.riv,headPicture);
        }else {
            ImageLoader.loadWithGlide(binding.riv,"");
        }
        ImageLoader.loadImageView(binding.ivFrame,decorationPicture);
    }


    /**
     * The ring icon is always hidden here, whether or not a frame is given, so an empty
     * decorationPicture leaves the avatar with neither ring nor frame.
     */
    public void setData1(String headPicture, String decorationPicture) {
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadWithGlide(binding.riv,headPicture);
        }
        binding.icSexIcon.setVisibility(View.GONE);
        ImageLoader.loadImageView(binding.ivFrame,decorationPicture);
    }


    public void setImageView(int id) {
        binding.riv.setImageResource(id);
    }

    /**
     * INVISIBLE rather than GONE keeps the avatar's space in the layout, so the frame and ring
     * stay aligned.
     */
    public void setImageViewVisible(boolean visible) {
        if (visible) {
            binding.riv.setVisibility(View.VISIBLE);
        } else {
            binding.riv.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * The tip is shown as a non-clickable item with a corner value of 100.
     */
    public void setReviewInfo(int reviewStatus, long reviewInfo) {
        binding.reviewTipView.setData(reviewStatus, reviewInfo);
        binding.reviewTipView.setClickable(false);
        binding.reviewTipView.setCorner(100);
    }

    /**
     * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" (and named colors), and throws
     * IllegalArgumentException for anything else; valueOf applies the one color to every view
     * state.
     */
    public void setStrokeColor(String color){
        int stroke = Color.parseColor(color);
        binding.riv.setStrokeColor(ColorStateList.valueOf(stroke));
    }
}
