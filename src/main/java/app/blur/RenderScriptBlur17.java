/*
 * Runs a RenderScript intrinsic blur on four-channel 8-bit bitmaps. init builds the RenderScript
 * context and blur script only while rs is null, then sets the radius and recreates both
 * allocations for the given bitmap on every call. blur pushes the input pixels into the input
 * allocation, runs the script into the output allocation and copies that into the output bitmap,
 * so init must have returned true first. release tears down all four objects and nulls them, so
 * the next init begins from nothing.
 */
package app.blur;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@TargetApi(17)
public final class RenderScriptBlur17 implements BlurEngine {

    /**
     * One value for all instances, filled from the app's debuggable flag when creation first
     * fails; when true the exception is rethrown, otherwise init releases and returns false.
     */
    public static Boolean debuggable;
    public RenderScript rs;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    @Override
    public void blur(Bitmap input, Bitmap output) {
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    @Override
    public boolean init(Context context, Bitmap bitmap, float radius) {
        if (rs == null) {
            try {
                rs = RenderScript.create(context);
                blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            } catch (RSRuntimeException e) {
                if (debuggable == null && context != null) {
                    debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                }
                if (debuggable.equals(Boolean.TRUE)) {
                    throw e;
                } else {
                    release();
                    return false;
                }
            }
        }

        // The radius is applied on each init; ScriptIntrinsicBlur accepts only radii above 0 and
        // up to 25, so 10 is valid and 30 is not.
        blurScript.setRadius(radius);

        if (inputAllocation != null) {
            inputAllocation.destroy();
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
        }
        inputAllocation = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT);
        // The output allocation takes the input's type, so the output bitmap handed to blur must
        // have the same size and config as the bitmap given to init.
        outputAllocation = Allocation.createTyped(rs, inputAllocation.getType());
        return true;
    }

    @Override
    public void release() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (rs != null) {
            rs.destroy();
            rs = null;
        }
    }
}
