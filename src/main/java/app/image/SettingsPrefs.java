/*
 * Holds a shared editor for the private "saveInfo" preferences in a static field. Constructing an
 * instance sets that editor; getInstance throws "please init first!" while instance is null.
 */
package app.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPrefs {
    public static SettingsPrefs instance;
    @SuppressLint("StaticFieldLeak")
    public static SharedPreferences.Editor editor;


    @SuppressLint("CommitPrefEdits")
    public SettingsPrefs(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("saveInfo", Context.MODE_PRIVATE);
        // Each construction replaces the static editor for all callers.
        editor = preferences.edit();
    }

    public static synchronized SettingsPrefs getInstance() {
        if (instance == null) {
            throw new RuntimeException("please init first!");
        }
        return instance;
    }
}
