/*
 * Decides whether one permission is held by checking the app-op mode twice, through
 * AppOpsManagerCompat and then AppOpsManager, and then the runtime grant. Any single check failing
 * makes the answer false.
 */
package app.image;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {


    /**
     * 判断是否有权限
     */
    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // The single permission is wrapped in a list so the loop's continue can express "passed",
        // with the final return true covering every entry.
        List<String> permissions = new ArrayList<>();
        permissions.add(permission);
        for (String per : permissions) {
            try {
                String op = AppOpsManagerCompat.permissionToOp(per);
                // A permission with no matching app-op skips all checks, including
                // checkSelfPermission, and counts as held.
                if (TextUtils.isEmpty(op)) {
                    continue;
                }
                int mode = AppOpsManagerCompat.noteOp(context, op,
                        Process.myUid(), context.getPackageName());
                // MODE_IGNORED from noteOp falls through to return false without the second check.
                if (mode != AppOpsManagerCompat.MODE_IGNORED) {
                    AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                    int modes = appOpsManager.checkOp(AppOpsManager.permissionToOp(per),
                            Binder.getCallingUid(), context.getPackageName());
                    // Passes only if the framework's checkOp is also not MODE_IGNORED and the
                    // runtime permission is granted; anything else reaches return false.
                    if (modes != AppOpsManager.MODE_IGNORED
                            && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, per)) {
                        continue;
                    }
                }
                return false;
            } catch (Exception e) {
                // After an exception the loop moves on, so a permission whose check throws counts
                // as held.
                Log.e("PermissionUtils", "[hasPermission] error ", e);
            }
        }
        return true;
    }


}
