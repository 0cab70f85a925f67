package app.blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 模糊引擎接口
 *
 */
public interface BlurEngine {
    /**
     * 执行模糊
     *
     * @param input  原图
     * @param output 目标图
     */
    void blur(Bitmap input, Bitmap output);

    /**
     * 初始化
     *
     * @param context 上下文
     * @param bitmap  原图
     * @param radius  模糊级别
     * @return 是否成功
     */
    boolean init(Context context, Bitmap bitmap, float radius);

    /**
     * 释放资源
     */
    void release();
}
