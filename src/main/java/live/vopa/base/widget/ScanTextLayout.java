/*
 * Shows one string through two ScanTextView children taken from an inflated layout: gradientView
 * paints the text with a static gradient, and scanView paints it with a mostly transparent
 * gradient whose single colored stop sweeps across. Styled attributes set the shared size, color
 * and boldness at construction. setData then sets the text (optionally truncated) and a size in
 * sp, and parses a JSON color scheme into both shaders. Every text or color setter writes both
 * children so they stay matched, and the shimmer stop list is sized from scanView's current text,
 * so text must be set before colors.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.R;
import live.vopa.base.bean.ColorBean;
import live.vopa.base.bean.ColorsBean;

/**
 * 带有gradient和shimmer的view
 */
public class ScanTextLayout extends RelativeLayout {
    /**
     * Draws the text with the static gradient; its paint is also the one measureTextWidth measures
     * with.
     */
    public final ScanTextView gradientView;
    /**
     * Draws the moving shimmer band and is made INVISIBLE whenever no shimmer color applies.
     */
    public final ScanTextView scanView;

    public ScanTextLayout(Context context) {
        this(context, null, 0);
    }

    public ScanTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.common_view_scan_text_layout, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanTextLayout);
        // getDimension returns pixels, so the value is applied below as PX; the default is 18sp
        // converted to pixels.
        float textSize = typedArray.getDimension(R.styleable.ScanTextLayout_scanTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18.0f, getResources().getDisplayMetrics()));
        int textColor = typedArray.getColor(R.styleable.ScanTextLayout_scanTextColor, Color.BLACK);
        boolean isBold = typedArray.getBoolean(R.styleable.ScanTextLayout_scanTextBold, false);
        typedArray.recycle();
        gradientView = findViewById(R.id.tv_gradient);
        scanView = findViewById(R.id.tv_scan);
        gradientView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        scanView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // ScanTextView.setTextColor also stores this color as each child's defaultColor, which
        // setDefaultColors and the one-color fallback later reuse.
        gradientView.setTextColor(textColor);
        scanView.setTextColor(textColor);
        if (isBold) {
            gradientView.setTypeface(Typeface.DEFAULT_BOLD);
            scanView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Width in pixels from gradientView's paint, so it follows the current text size and typeface;
     * the fraction is truncated by the int cast.
     */
    public final int measureTextWidth(String text) {
        return (int) gradientView.getPaint().measureText(text);
    }

    /**
     * set gradient color , not support animation
     */
    public void setColors(List<Integer> colors, int scanColor) {
        gradientView.setColors(colors, false);
        // Stops are text length + 2, all transparent except index 1, and ScanTextView spaces them
        // evenly. For "abc" that gives 5 stops with scanColor at a quarter of the width. The list
        // is never shorter than 2, so set(1) stays in range even for empty text.
        List<Integer> shimmerColors = new ArrayList<>();
        for (int i = 0; i < scanView.getText().toString().length() + 2; i++) {
            shimmerColors.add(0x00000000);
        }
        shimmerColors.set(1, scanColor);
        scanView.setColors(shimmerColors, true);
    }

    /**
     * @param text        string
     * @param colorScheme color scheme , if null this gradient and shimmer not show
     */
    public void setData(String text, int ellipsize, String colorScheme, int textSize) {
        ScanTextView gradientView = this.gradientView;
        ScanTextView scanView = this.scanView;
        // An ellipsize of -1, or text no longer than the limit, is shown unchanged. Otherwise the
        // first ellipsize characters get "..." appended, e.g. "abcdef" with 3 gives "abc...", and
        // 0 gives just "...".
        if (TextUtils.isEmpty(text) || text.length() <= ellipsize || ellipsize == -1) {
            gradientView.setText(text);
            scanView.setText(text);
        } else {
            text = String.format("%s...", text.substring(0, ellipsize));
            gradientView.setText(text);
            scanView.setText(text);
        }
        // A textSize of 0 falls back to 15sp, which replaces the pixel size the constructor took
        // from attributes.
        if (0 != textSize) {
            gradientView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            scanView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        } else {
            gradientView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
            scanView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        }
        //颜色值为空则置空
        if (TextUtils.isEmpty(colorScheme)) {
            // With no scheme the gradient reverts to the flat defaultColor and the shimmer is
            // hidden; the text set above is kept.
            gradientView.setDefaultColors();
            scanView.setVisibility(INVISIBLE);
            return;
        }
        // Any parse failure is swallowed by the outer catch, leaving colors and shimmer visibility
        // as they were before this call.
        try {
            ColorBean colorBean = GsonUtils.fromJson(colorScheme, ColorBean.class);
            if (null != colorBean) {
                List<Integer> gradientColors = new ArrayList<>();
                //设置渐变色
                if (null != colorBean.getColors() && colorBean.getColors().size() > 0) {
                    for (ColorsBean colorsBean : colorBean.getColors()) {
                        // Each unparsable color entry is skipped on its own, so one bad value does
                        // not drop the others; if none survive, default colors are used.
                        try {
                            gradientColors.add(Color.parseColor(colorsBean.getColor()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (gradientColors.size() > 0) {
                    gradientView.setColors(gradientColors, false);
                } else {
                    gradientView.setDefaultColors();
                }
                //设置shimmer
                if (!TextUtils.isEmpty(colorBean.getShimmerColor())) {
                    try {
                        List<Integer> shimmerColors = new ArrayList<>();
                        // Sized from the text set earlier in this call, so a truncated text counts
                        // with its "..." appended.
                        for (int i = 0; i < scanView.getText().toString().length() + 2; i++) {
                            shimmerColors.add(0x00000000);
                        }
                        shimmerColors.set(1, Color.parseColor(colorBean.getShimmerColor()));
                        scanView.setColors(shimmerColors, true);
                        scanView.setVisibility(VISIBLE);
                    } catch (Exception e) {
                        scanView.setVisibility(INVISIBLE);
                        e.printStackTrace();
                    }
                } else {
                    scanView.setVisibility(INVISIBLE);
                }
            } else {
                gradientView.setDefaultColors();
                scanView.setVisibility(INVISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    public void setText(String text) {
        gradientView.setText(text);
        scanView.setText(text);
    }


    public void setTextColor(int color) {
        gradientView.setTextColor(color);
        scanView.setTextColor(color);
    }
}
