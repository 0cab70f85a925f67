package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

import live.vopa.base.R;

public final class ImageLoaderEngine implements e4.c {

    public static ImageLoaderEngine instance;

    public static ImageLoaderEngine getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderEngine.class) {
                if (instance == null) {
                    instance = new ImageLoaderEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void a(Context context) {
        com.bumptech.glide.c.c(context).f(context).l();
    }

    @Override
    public void b(Context context) {
        com.bumptech.glide.c.c(context).f(context).m();
    }

    @Override
    public void c(Context context, String url, ImageView imageView) {
        if (!UserSession.isAvailable(context)) {
            return;
        }
        com.bumptech.glide.c.c(context)
                .f(context)
                .b()
                .Q(url)
                .o(180, 180)
                .u(0.5f)
                .B(new u.i_2(), new u.t_2(8))
                .p(R.mipmap.logo)
                .I(imageView);
    }

    @Override
    public void d(Context context, String url, PhotoView imageView) {
        if (!UserSession.isAvailable(context)) {
            return;
        }
        com.bumptech.glide.c.c(context).f(context).k(url).I(imageView);
    }

    @Override
    public void e(int width, int height, Context context, PhotoView photoView, String url) {
        if (!UserSession.isAvailable(context)) {
            return;
        }

        com.bumptech.glide.g request = com.bumptech.glide.c.c(context)
                .f(context)
                .b()
                .o(width, height)
                .Q(url);
        request.J(new PhotoTarget(photoView), null, request, g0.d.a);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!UserSession.isAvailable(context)) {
            return;
        }
        com.bumptech.glide.c.c(context)
                .f(context)
                .k(url)
                .o(200, 200)
                .c()
                .p(R.mipmap.logo)
                .I(imageView);
    }
}
