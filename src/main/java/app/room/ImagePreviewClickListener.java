/*
 * Opens the image preview route through ARouter with a single-item list holding this url, unless
 * ClickGuard reports a fast repeated click.
 */
package app.room;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import app.image.ClickGuard;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final String imageUrl;

    public ImagePreviewClickListener(String url) {
        this.imageUrl = url;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }

        // The one url is wrapped as the imageUrls list, and position 0 points at it.
        ArrayList<String> list = new ArrayList<>();
        list.add(imageUrl);

        ARouter.getInstance().build("/moduleDynamic/ImagePreviewActivity")
                .withInt("position", 0)
                .withStringArrayList("imageUrls", list)
                .navigation();
    }
}
