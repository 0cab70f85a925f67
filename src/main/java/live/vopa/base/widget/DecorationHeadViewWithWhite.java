/*
 * Provides the same decorated-avatar widget and layout as the plain head view, except that the
 * avatar's stroke is fixed to opaque white in the constructor and cannot be given another color.
 * Setters load the avatar and frame through ImageLoader into the shared binding. In edit mode
 * nothing is inflated and binding stays null.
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

public class DecorationHeadViewWithWhite extends ConstraintLayout {
    public CommonViewDecorationHeadBinding binding;

    public DecorationHeadViewWithWhite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationHeadViewWithWhite(Context context) {
        this(context, null);
    }

    public DecorationHeadViewWithWhite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        // With attachToRoot true, the inflated views become children of this layout, and the
        // stroke call that follows depends on binding.riv existing.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.common_view_decoration_head, this, true);
        // the binding has to exist before the stroke can be set
        setStrokeColor();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommomView);
        ta.recycle();
    }

    /**
     * Shows the ring icon with its white background only when no frame is given. An empty head
     * picture skips the avatar load, so the previous image remains.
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
     * An empty head picture is sent to the loader as an empty string rather than skipped. The ring
     * icon is not touched.
     */
    public void setData(String headPicture, String decorationPicture, String userType) {
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadWithGlide(binding.riv,headPicture);
        }else {
            ImageLoader.loadWithGlide(binding.riv,"");
        }
        ImageLoader.loadImageView(binding.ivFrame,decorationPicture);
    }


    public void setData1(String headPicture, String decorationPicture) {
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadWithGlide(binding.riv,headPicture);
        }
        binding.icSexIcon.setVisibility(View.GONE);
        ImageLoader.loadImageView(binding.ivFrame,decorationPicture);
    }



    /**
     * INVISIBLE keeps the avatar's layout space.
     */
    public void setImageViewVisible(boolean visible) {
        if (visible) {
            binding.riv.setVisibility(View.VISIBLE);
        } else {
            binding.riv.setVisibility(View.INVISIBLE);

        }

    }

    public void setReviewInfo(int reviewStatus, long reviewInfo) {
        binding.reviewTipView.setData(reviewStatus, reviewInfo);
        binding.reviewTipView.setClickable(false);
        binding.reviewTipView.setCorner(100);
    }

    /**
     * The stroke is always opaque white. Because the method is public, callers can apply it again
     * at any time.
     */
    public void setStrokeColor(){
        int stroke = Color.parseColor("#FFFFFFFF");
        binding.riv.setStrokeColor(ColorStateList.valueOf(stroke));
    }
}
