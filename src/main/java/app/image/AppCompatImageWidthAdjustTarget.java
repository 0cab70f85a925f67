/*
 * Glide bitmap target that, once the bitmap arrives, resizes the image view's width so the picture
 * keeps its aspect ratio at the view's layout height. It then starts a second Glide load of the
 * same URL straight into that view, with full disk caching. The view's layout params must carry a
 * fixed pixel height before the bitmap arrives.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class AppCompatImageWidthAdjustTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

	public final ImageView imageView;
	public final Context context;
	public final String url;

	public AppCompatImageWidthAdjustTarget(Context context, String url, AppCompatImageView imageView) {
		this.imageView = imageView;
		this.context = context;
		this.url = url;
	}

	@Override
	public final void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
		Bitmap bitmap = resource;
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		// 按图片宽高比和布局高度计算宽度
		int targetHeight = layoutParams.height;
		// The multiplication runs before the division, so precision is kept. For example, a
		// 400x200 bitmap in a 100px-high layout gives 400*100/200 = 200px. MATCH_PARENT (-1) or
		// WRAP_CONTENT (-2) as the height gives a non-positive width.
		layoutParams.width = bitmap.getWidth() * targetHeight / bitmap.getHeight();
		imageView.setLayoutParams(layoutParams);
		// The bitmap received here is only measured. The view is filled by this separate request.
		com.bumptech.glide.Glide.with(context)
				.load(url)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.into(imageView);
	}
}
