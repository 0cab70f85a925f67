/*
 * Opens a preview screen for a single image. On a tap that ClickGuard does not reject as too fast,
 * it wraps the URL in a one-element list and navigates through ARouter with start position 0.
 */
package app.chatcard;

import android.view.View;

import app.image.ClickGuard;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * @description: 图片预览点击事件
 */
public final class ImagePreviewClickListener implements View.OnClickListener {
    public final String imageUrl;

    public ImagePreviewClickListener(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(this.imageUrl);
        //打开图片预览页面
        ARouter.getInstance()
                .build("/moduleDynamic/ImagePreviewActivity")
                .withInt("position", 0)
                .withStringArrayList("imageUrls", imageUrls)
                .navigation();
    }
}
