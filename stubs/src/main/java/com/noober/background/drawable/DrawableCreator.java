// Stand-in for the BackgroundLibrary (not served here): builds shape drawables (stroke, corners, size, colours by selected state) and puts a drawable beside a TextView's text.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public final class DrawableCreator {
    private DrawableCreator() {
    }

    public enum DrawablePosition {
        Left, Top, Right, Bottom
    }

    /** Puts the drawable at the given side of a TextView's text, at its own size. */
    public static void setDrawable(Drawable drawable, View view, DrawablePosition position) {
        if (!(view instanceof TextView) || drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        TextView text = (TextView) view;
        Drawable[] current = text.getCompoundDrawables();
        text.setCompoundDrawables(
                position == DrawablePosition.Left ? drawable : current[0],
                position == DrawablePosition.Top ? drawable : current[1],
                position == DrawablePosition.Right ? drawable : current[2],
                position == DrawablePosition.Bottom ? drawable : current[3]);
    }

    public static final class Builder {
        private static final int[][] SELECTED_STATES = {{android.R.attr.state_selected}, {}};

        private int strokeWidth;
        private float cornersRadius;
        private ColorStateList strokeColor;
        private ColorStateList solidColor;
        private int sizeWidth = -1;
        private int sizeHeight = -1;

        /** Stroke width in pixels. */
        public Builder setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /** Corner radius in pixels. */
        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        /** Stroke colour while the view is selected, and otherwise. */
        public Builder setSelectedStrokeColor(int selectedColor, int unselectedColor) {
            this.strokeColor = new ColorStateList(SELECTED_STATES, new int[]{selectedColor, unselectedColor});
            return this;
        }

        /** Fill colour while the view is selected, and otherwise. */
        public Builder setSelectedSolidColor(int selectedColor, int unselectedColor) {
            this.solidColor = new ColorStateList(SELECTED_STATES, new int[]{selectedColor, unselectedColor});
            return this;
        }

        /** Width in pixels the drawable reports as its own. */
        public Builder setSizeWidth(int width) {
            this.sizeWidth = width;
            return this;
        }

        /** Height in pixels the drawable reports as its own. */
        public Builder setSizeHeight(int height) {
            this.sizeHeight = height;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornersRadius);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeColor != null && strokeWidth > 0) {
                drawable.setStroke(strokeWidth, strokeColor);
            }
            if (sizeWidth >= 0 || sizeHeight >= 0) {
                drawable.setSize(sizeWidth, sizeHeight);
            }
            return drawable;
        }
    }
}
