/*
 * GradientDrawable that paints its usual fill and stroke everywhere except inside a rounded
 * rectangle inset from its bounds, leaving a frame around a clear middle. The insets start at 1 px
 * on the left, right and bottom and 0 on top. The corners use the radii array while it is
 * non-null, and the single radius otherwise.
 */
package app.widget.voice;

import android.graphics.Canvas;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;

public final class RoundRectDrawable extends GradientDrawable {
    public int left = 0;
    public int right = 0;
    public int top = 0;
    public int bottom = 0;
    public float cornerRadius = 0.0F;
    public float[] cornerRadii;
    public final Path path;

    public RoundRectDrawable() {
        this.path = new Path();
        this.left = 1;
        this.right = 1;
        this.top = 0;
        this.bottom = 1;
    }

    public void draw(Canvas canvas) {
        int width = this.getBounds().width();
        int height = this.getBounds().height();
        float[] radii = this.cornerRadii;
        int bottom = this.bottom;
        int right = this.right;
        int top = this.top;
        int left = this.left;
        Path path = this.path;
        path.reset();
        if (radii != null) {
            // The path is reset above, so each draw holds a single round rect.
            path.addRoundRect((float) left, (float) top, (float) (width - right), (float) (height - bottom), radii, Path.Direction.CW);
        } else {
            float cornerRadius = this.cornerRadius;
            path.addRoundRect((float) left, (float) top, (float) (width - right), (float) (height - bottom), cornerRadius, cornerRadius, Path.Direction.CW);
        }

        // Draw only outside the inset rounded rectangle.
        int saveCount = canvas.save();
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
        // DIFFERENCE removes the path's interior from the clip, and the save and restore pair
        // limits that clip to this draw.
        canvas.clipPath(this.path, Region.Op.DIFFERENCE);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public void setCornerRadii(@Nullable float[] radii) {
        // Stored so draw() can shape the clip path to match the fill. Passing null makes draw()
        // fall back to cornerRadius.
        this.cornerRadii = radii;
        super.setCornerRadii(radii);
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        super.setCornerRadius(radius);
    }
}
