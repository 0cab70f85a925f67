// Shared by the permission stand-ins in stubs/ (XXPermissions, RxPermissions): a headless fragment that asks for runtime permissions through the Android API and hands back the result.
package stubs.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionRequestFragment extends Fragment {
    private static final String TAG = "stubs.permission.request";
    private static final int REQUEST_CODE = 0x5170;

    /** The answer to one request. */
    public interface Result {
        /**
         * @param granted        the permissions granted
         * @param denied         the permissions refused
         * @param doNotAskAgain  whether a refused permission can no longer be asked for
         */
        void onResult(List<String> granted, List<String> denied, boolean doNotAskAgain);
    }

    private String[] permissions = new String[0];
    private Result result;

    /**
     * Asks for the permissions that are not granted yet. When all are granted already the result
     * comes at once; otherwise the system asks the user and the result comes from the answer.
     */
    public static void request(Context context, FragmentManager fragmentManager, String[] permissions, Result result) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.onResult(new ArrayList<>(Arrays.asList(permissions)), new ArrayList<>(), false);
            return;
        }
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.permissions = permissions;
        fragment.result = result;
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = true;
                }
            }
        }
        Result answer = result;
        result = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (answer != null) {
            answer.onResult(granted, denied, doNotAskAgain);
        }
    }
}
