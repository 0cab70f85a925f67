/*
 * Sets up an activity window's status and navigation bars. It removes the title and the
 * translucent bar flags, then decides the ROM type. It applies ROM-specific handling to the system
 * UI and dark status bar icon flags, and finally sets both bar colors. A color equal to
 * Color.TRANSPARENT is passed to SystemUiHelper as its transparent flag. Any exception anywhere in
 * the sequence is printed and swallowed, which can leave the window partly configured.
 */
package statusbar;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.g;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StatusBarHelper {

    /**
     * color goes to the status bar and navColor to the navigation bar; both are applied last,
     * after the system UI flags.
     */
    public static void setStatusBar(AppCompatActivity mActivity, int color, int navColor) {
        boolean isTransparent;
        try {
            Window window = mActivity.getWindow();
            // requestFeature must run before content is set on the window; a later call throws,
            // and the outer catch then skips everything below.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // With the translucent flags cleared, the colors set at the end can take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            isTransparent = color == Color.TRANSPARENT;
            // ROM type, cached after the first lookup: 1 = MIUI, 2 = Flyme, 3 = other
            Integer cachedRomType = DeviceInfo.romType;
            int romType;
            if (cachedRomType != null) {
                romType = cachedRomType;
            } else {
                String miuiVersion = DeviceInfo.getMiuiVersion();
                boolean isMiui = false;
                if (!TextUtils.isEmpty(miuiVersion)) {
                    try {
                        // If g.W throws, the exception is printed and isMiui stays false; a result
                        // of 4 or more marks MIUI.
                        isMiui = g.W(miuiVersion) >= 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isMiui) {
                    romType = DeviceInfo.romType = 1;
                } else if (DeviceInfo.getApiLevel() >= 4) {
                    romType = DeviceInfo.romType = 2;
                } else {
                    romType = DeviceInfo.romType = 3;
                }
            }
            // The cases only change system UI visibility and icon flags; the colors below are set
            // for every type.
            switch (romType) {
                case 2: {
                    SystemUiHelper.setSystemUiFlags(mActivity, false, false);
                    try {
                        // Clears Flyme's dark status bar icon flag
                        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");

                        meizuFlags.setAccessible(true);
                        darkFlag.setAccessible(true);

                        // meizuFlags reads the static bit constant (hence the null receiver), and
                        // darkFlag reads the window's flag word; value & ~bit clears just that
                        // bit, e.g. 0b1010 & ~0b0010 gives 0b1000.
                        int bit = meizuFlags.getInt(null);
                        int value = darkFlag.getInt(lp);
                        darkFlag.setInt(lp, value & (~bit));
                        mActivity.getWindow().setAttributes(lp);
                        // After a successful reflective clear, the compat flags are applied only
                        // when getApiLevel() is 7 or more; if the reflection fails, they are
                        // applied anyway.
                        if (DeviceInfo.getApiLevel() >= 7) {
                            SystemUiHelper.setSystemUiFlagsCompat(mActivity, false, false, isTransparent);
                        }
                    } catch (Exception e) {
                        SystemUiHelper.setSystemUiFlagsCompat(mActivity, false, false, isTransparent);
                    }
                }
                break;
                case 1: {
                    String miuiVersion = DeviceInfo.getMiuiVersion();
                    // Stays 0 when the version string is empty or g.W throws, which sends the call
                    // into the older-MIUI branch.
                    int miuiVersionCode = 0;
                    if (!TextUtils.isEmpty(miuiVersion)) {
                        try {
                            miuiVersionCode = g.W(miuiVersion);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A version code of 7 or more uses only the standard flags; below that, the
                    // MIUI extra flag is also cleared, with the compat flags as the fallback if
                    // reflection fails.
                    if (miuiVersionCode >= 7) {
                        SystemUiHelper.setSystemUiFlagsCompat(mActivity, false, false, isTransparent);
                    } else {
                        SystemUiHelper.setSystemUiFlags(mActivity, false, false);
                        Class<? extends Window> clazz = mActivity.getWindow().getClass();
                        try {
                            // Older MIUI: clears the dark status bar mode through setExtraFlags
                            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                            int darkModeFlag = field.getInt(layoutParams);
                            Method method = clazz.getMethod("setExtraFlags", int.class, int.class);
                            method.invoke(mActivity.getWindow(), 0, darkModeFlag);
                        } catch (Exception e) {
                            SystemUiHelper.setSystemUiFlagsCompat(mActivity, false, false, isTransparent);
                        }
                    }
                }
                break;
                case 3: {
                    SystemUiHelper.setSystemUiFlagsCompat(mActivity, false, false, isTransparent);
                }
            }
            // This flag is required for setStatusBarColor and setNavigationBarColor to have any
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            window.setNavigationBarColor(navColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
