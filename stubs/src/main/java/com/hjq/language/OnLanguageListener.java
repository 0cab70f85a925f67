// Stand-in for the MultiLanguages library (not served here): told when the app's or the system's language changes.
package com.hjq.language;

import java.util.Locale;

public interface OnLanguageListener {
    void onAppLocaleChange(Locale oldLocale, Locale newLocale);

    void onSystemLocaleChange(Locale oldLocale, Locale newLocale);
}
