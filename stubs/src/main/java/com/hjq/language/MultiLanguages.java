// Stand-in for the MultiLanguages library (not served here): remembers the language chosen for the app and gives contexts that language.
package com.hjq.language;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * The chosen language is kept in the app's shared preferences; until one is chosen the app follows
 * the system language.
 */
public final class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static final String KEY_LANGUAGE = "app_language";

    private static Context store;
    private static OnLanguageListener listener;
    private static Locale systemLocale;

    private MultiLanguages() {
    }

    /** Watches the system language so a change of it reaches the listener. */
    public static void init(Application application) {
        remember(application);
        systemLocale = getSystemLanguage();
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
                Locale old = systemLocale;
                Locale now = newConfig.getLocales().get(0);
                if (now != null && !now.equals(old)) {
                    systemLocale = now;
                    if (listener != null) {
                        listener.onSystemLocaleChange(old, now);
                    }
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    public static void setOnLanguageListener(OnLanguageListener languageListener) {
        listener = languageListener;
    }

    /** base, or a context like it whose resources use the app's language; for attachBaseContext. */
    public static Context attach(Context base) {
        remember(base);
        Locale locale = getAppLanguage(base);
        if (locale.equals(base.getResources().getConfiguration().getLocales().get(0))) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(config);
    }

    /** The app's language: the one chosen, or the system's while none is. */
    public static Locale getAppLanguage() {
        return store == null ? getSystemLanguage() : getAppLanguage(store);
    }

    private static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? getSystemLanguage() : Locale.forLanguageTag(tag);
    }

    /**
     * Chooses the app's language and gives it to the context's resources; true when it differs
     * from the language the app had.
     */
    public static boolean setAppLanguage(Context context, Locale newLocale) {
        remember(context);
        Locale old = getAppLanguage(context);
        prefs(context).edit().putString(KEY_LANGUAGE, newLocale.toLanguageTag()).apply();
        updateAppLanguage(context);
        if (context.getApplicationContext() != null && context.getApplicationContext() != context) {
            updateAppLanguage(context.getApplicationContext());
        }
        boolean changed = !newLocale.equals(old);
        if (changed && listener != null) {
            listener.onAppLocaleChange(old, newLocale);
        }
        return changed;
    }

    /** Whether the app follows the system language (none chosen). */
    public static boolean isSystemLanguage() {
        return store == null || !prefs(store).contains(KEY_LANGUAGE);
    }

    /** Gives the context's resources the app's language again (after something reset them). */
    @SuppressWarnings("deprecation")
    public static void updateAppLanguage(Context context) {
        Resources resources = context.getResources();
        Locale locale = getAppLanguage(context);
        Configuration config = resources.getConfiguration();
        if (locale.equals(config.getLocales().get(0))) {
            return;
        }
        Configuration updated = new Configuration(config);
        updated.setLocale(locale);
        updated.setLocales(new LocaleList(locale));
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
    }

    /** The system's language. */
    public static Locale getSystemLanguage() {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        return locale == null ? Locale.getDefault() : locale;
    }

    private static void remember(Context context) {
        if (store == null && context != null) {
            store = context;
        }
        if (context != null && context.getApplicationContext() != null) {
            store = context.getApplicationContext();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
