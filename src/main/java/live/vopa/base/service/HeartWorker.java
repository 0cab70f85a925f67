/*
 * A WorkManager worker that, each time it runs, starts RoomHeartService through the application
 * context from Utils.getApp(). On API 26 and above the start goes through
 * ContextCompat.startForegroundService, and below that through startService. Any Exception is
 * printed or ignored, and the method returns success either way, so a failed start is not reported
 * to WorkManager as a failure.
 */
package live.vopa.base.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.Utils;

public class HeartWorker extends Worker {

    public HeartWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        try {
            Intent intent = new Intent(Utils.getApp(), RoomHeartService.class);
            try {
                // FLAG_INCLUDE_STOPPED_PACKAGES lets the intent also match components of a package
                // that is in the stopped state.
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                // From API 26 background starts go through startForegroundService instead of a plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(Utils.getApp(), intent);
                } else {
                    Utils.getApp().startService(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {
        }
        return Result.success();
    }
}
