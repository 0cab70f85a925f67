package app.image2;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import app.crop.UCrop;

import app.engine.CropEngine;

import app.state.CropListener;
import device.MultiDexState;

import com.luck.picture.lib.basic.PictureCommonFragment;

import java.util.ArrayList;

/**
 * Opens the crop screen with fixed options and keeps the current url in the static MultiDexState.
 */
public final class PictureUriEngine implements CropEngine, CropListener {

    @Override
    public void onStartCrop(PictureCommonFragment fragment,
                            Uri source,
                            Uri destination,
                            ArrayList dataSource) {

        final Bundle b = new Bundle();

        // Ẩn điều khiển dưới cùng.
        b.putBoolean("com.yalantis.ucrop.HideBottomControls", true);

        // Tùy chỉnh tự do cắt theo bất kỳ tỷ lệ nào, thay đổi khung cắt bằng tay.
        b.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);

        // Hệ số phóng to tối đa.
        b.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", 100.0f);

        // Màu sắc thanh trạng thái.
        b.putInt("com.yalantis.ucrop.StatusBarColor", Color.parseColor("#393a3e"));

        // Màu sắc thanh công cụ.
        b.putInt("com.yalantis.ucrop.ToolbarColor", Color.parseColor("#393a3e"));

        // Màu widget trên thanh công cụ.
        b.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", Color.parseColor("#ffffff"));

        final UCrop uCrop = UCrop.of(source, destination, dataSource);

        // These keys are merged after UCrop.of, so they replace any values already stored under
        // the same keys.
        uCrop.options.putAll(b);
        uCrop.setImageEngine(new GlideCropLoader());
        // requireActivity throws IllegalStateException if the fragment is not attached.
        uCrop.start(fragment.requireActivity(), fragment);
    }

    @Override
    public void update(String url) {
        // A single static value is shared by all instances. The last update wins.
        MultiDexState.value = url;
    }

    @Override
    public void reset() {
        // Reset leaves an empty string, not null.
        MultiDexState.value = "";
    }
}
