/*
 * Colors an activity's status and navigation bars and sets the status bar icon contrast. It uses
 * vendor-specific reflection on MIUI and Flyme and a shared helper elsewhere. The ROM type is
 * detected on the first call and cached in RomVersionHelper.romType. Each ROM path then reaches
 * the same color setup at the end, unless an earlier step throws.
 */
package app.statusbar;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 设置Activity状态栏的
 */
public final class StatusBarUtil {

    /**
     * 设置 状态栏
     *
     * @param statusBarColor       状态栏 颜色
     * @param navigationBarColor   底部导航 栏 的颜色
     * @param lightStatusBarIconUI 状态栏 文字是否是 亮色 (也就是深色文字)
     */
    public static void applyStatusBar(AppCompatActivity activity, @ColorInt int statusBarColor, @ColorInt int navigationBarColor, boolean lightStatusBarIconUI) {

        // Any exception below is printed and swallowed, so callers never see a failure, and the
        // steps already applied stay in place.
        try {

            final Window window =  activity.getWindow();

            // Android accepts requestFeature only before content is added; a later call throws and
            // is printed here so the rest of the setup still runs.
            try {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Android ignores setStatusBarColor while translucent status is set, so these flags
            // are cleared before the colors are applied at the end.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // 状态栏颜色是否为透明
            final boolean transparentStatusBar = statusBarColor == Color.TRANSPARENT;

            // ROM 类型只判断一次并缓存: 1 = MIUI, 2 = Flyme, 3 = 其他
            final Integer cachedRomType = RomVersionHelper.romType;
            final int romType;
            // romType is static, so detection runs once per process and later calls from any
            // activity reuse it.
            if (cachedRomType != null) {
                romType = cachedRomType;
            } else {
                final String miuiVersionStr = RomVersionHelper.getSystemPropertyByReflect();
                boolean isMIUI;
                if (!TextUtils.isEmpty(miuiVersionStr)) {
                    try {
                        // Counts as MIUI only when the property parses to 4 or more; an empty or
                        // unparseable value means not MIUI.
                        isMIUI = RomVersionHelper.parseVersion(miuiVersionStr) >= 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                        isMIUI = false;
                    }
                } else {
                    isMIUI = false;
                }
                if (isMIUI) {
                    romType = RomVersionHelper.romType = 1;
                } else if (RomVersionHelper.getMeizuFlymeOSFlag() >= 4) {
                    romType = RomVersionHelper.romType = 2;
                } else {
                    romType = RomVersionHelper.romType = 3;
                }
            }

            // 设置手机 状态栏文字的颜色
            if (romType == 1) {
                // An empty or unparseable version becomes 0, which takes the pre-7 reflection path
                // below.
                final String versionStr = RomVersionHelper.getSystemPropertyByReflect();
                int version;
                if (!TextUtils.isEmpty(versionStr)) {
                    try {
                        version = RomVersionHelper.parseVersion(versionStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                        version = 0;
                    }
                } else {
                    version = 0;
                }
                if (version >= 7) {
                    StatusBarHelper.applySystemUiFlags(activity, false, false, transparentStatusBar, lightStatusBarIconUI);
                } else {
                    StatusBarHelper.applyBaseFlags(activity, false, false);

                    // MIUI 7 以下通过 setExtraFlags 设置状态栏字体颜色
                    final Class<?> clazz = window.getClass();
                    int darkModeFlag = 0;
                    try {
                        // If the class, the field or setExtraFlags is absent, or invoke fails, the
                        // catch falls back to the standard flags.
                        Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                        darkModeFlag = field.getInt(layoutParams);
                        Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                        // lightStatusBarIconUI chooses between the dark mode flag and 0 as the
                        // first argument; the flag itself is always the second.
                        extraFlagField.invoke(activity.getWindow(), lightStatusBarIconUI ? darkModeFlag : 0, darkModeFlag);
                    } catch (Exception e) {
                        StatusBarHelper.applySystemUiFlags(activity, false, false, transparentStatusBar, lightStatusBarIconUI);
                    }
                }
            } else if (romType == 2) {
                StatusBarHelper.applyBaseFlags(activity, false, false);
                try {
                    WindowManager.LayoutParams ways = activity.getWindow().getAttributes();
                    // Reads MEIZU_FLAG_DARK_STATUS_BAR_ICON and meizuFlags by reflection; a
                    // missing field throws into the catch, which applies the standard flags
                    // instead.
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value = meizuFlags.getInt(ways);
                    // Sets or clears only that bit: with bit 4 and value 6, setting keeps 6 and
                    // clearing gives 2.
                    if (lightStatusBarIconUI) {
                        value |= bit;
                    } else {
                        value &= ~bit;
                    }
                    meizuFlags.setInt(ways, value);
                    // setAttributes hands the edited attributes back to the window so that the
                    // change takes effect.
                    activity.getWindow().setAttributes(ways);

                    // Flyme 7 or later also gets the standard system UI flags on top of the vendor
                    // bit.
                    if (RomVersionHelper.getMeizuFlymeOSFlag() >= 7) {
                        StatusBarHelper.applySystemUiFlags(activity, false, false, transparentStatusBar, lightStatusBarIconUI);
                    }
                } catch (Exception e) {
                    StatusBarHelper.applySystemUiFlags(activity, false, false, transparentStatusBar, lightStatusBarIconUI);
                }
            } else if (romType == 3) {
                StatusBarHelper.applySystemUiFlags(activity, false, false, transparentStatusBar, lightStatusBarIconUI);
            }

            // Drawing system bar backgrounds is required for the two color calls after it to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
