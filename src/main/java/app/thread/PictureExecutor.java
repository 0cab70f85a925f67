/*
 * Executor that hands every runnable to PictureThreadUtils.d, so tasks run wherever that helper
 * schedules them.
 */
package app.thread;

import androidx.annotation.NonNull;

import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.concurrent.Executor;

public final class PictureExecutor implements Executor {

    @Override
    public final void execute(@NonNull Runnable runnable) {
        PictureThreadUtils.d(runnable);
    }
}
