/*
 * Blurs bitmaps with the RenderScript intrinsic blur on four-channel 8-bit pixels. init creates
 * the RenderScript context and blur script once per instance, but on each call it sets the radius
 * and rebuilds both allocations for the given bitmap. blur then copies pixels in, runs the script
 * and copies the result out, so a successful init must come first. release destroys every native
 * object and nulls it, so the next init starts over.
 */
package app.blur;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlur implements BlurEngine {
	/**
	 * Shared by all instances and read from the app's debuggable flag on the first creation
	 * failure; true rethrows the error, false makes init release and return false.
	 */
	public static Boolean debuggable;
	public RenderScript renderScript;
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
		if (renderScript == null) {
			try {
				renderScript = RenderScript.create(context);
				blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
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

		blurScript.setRadius(radius);

		// Old allocations are destroyed before being replaced, so calling init again with another
		// bitmap does not keep the previous native buffers alive.
		if (inputAllocation != null) {
			inputAllocation.destroy();
		}
		if (outputAllocation != null) {
			outputAllocation.destroy();
		}
		inputAllocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
				Allocation.USAGE_SCRIPT);
		outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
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
		if (renderScript != null) {
			renderScript.destroy();
			renderScript = null;
		}
	}
}
