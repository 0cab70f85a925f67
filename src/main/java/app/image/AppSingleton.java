package app.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local message-alert settings (voice and vibrate), kept in the "saveInfo" preferences; made once
 * in App.onCreate.
 */
public final class AppSingleton {
    public static AppSingleton instance;
    @SuppressLint("StaticFieldLeak")
    public static SharedPreferences.Editor editor;


    @SuppressLint("CommitPrefEdits")
    public AppSingleton(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("saveInfo", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static synchronized AppSingleton getInstance() {
        if (instance == null) {
            throw new RuntimeException("please init first!");
        }
        return instance;
    }

    /** Stores whether a new message plays a sound. */
    public void editorSetVoice(boolean voice) {
        editor.putBoolean("voice", voice).apply();
    }

    /** Stores whether a new message vibrates. */
    public void editorSetVibrate(boolean vibrate) {
        editor.putBoolean("vibrate", vibrate).apply();
    }
}
