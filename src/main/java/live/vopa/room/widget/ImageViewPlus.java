/*
 * Draws the image as a filled circle whose diameter is the smaller side of the view, with the
 * circle's top-left at the view's top-left. Bitmap drawables are used directly; color drawables
 * are first painted into a new bitmap; any other drawable, or none, falls back to normal ImageView
 * drawing. The shader is rebuilt only when the bitmap changes, and its matrix is reset on each
 * draw.
 */
package live.vopa.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewPlus extends AppCompatImageView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap bitmap;
    public BitmapShader shader;
    public final Matrix matrix = new Matrix();

    public ImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        Drawable drawable = getDrawable();
        Bitmap drawableBitmap = null;
        if (drawable instanceof BitmapDrawable) {
            drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            Rect bounds = drawable.getBounds();
            int width = bounds.right - bounds.left;
            int height = bounds.bottom - bounds.top;
            int color = ((ColorDrawable) drawable).getColor();
            // The bitmap takes the drawable's bounds, so empty bounds make createBitmap throw. A
            // new bitmap is built on every draw, so for colors the shader is rebuilt each time.
            drawableBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(drawableBitmap);
            canvas1.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
        }

        if (drawableBitmap != null) {
            float size = Math.min(getWidth(), getHeight());
            if (shader == null || !drawableBitmap.equals(bitmap)) {
                bitmap = drawableBitmap;
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
            if (shader != null) {
                // X and Y are scaled separately to fill the square, so a 200x100 bitmap in a
                // 100x150 view gets scales 0.5 and 1.0 and is stretched, not cropped.
                float scale = size / drawableBitmap.getWidth();
                matrix.setScale(scale, size / drawableBitmap.getHeight());
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            float radius = size / 2f;
            canvas.drawCircle(radius, radius, radius, paint);
        } else {
            super.onDraw(canvas);
        }
    }
}
