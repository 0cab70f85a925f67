/*
 * A WebView that reapplies the app's chosen language through MultiLanguages after each
 * construction path.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.language.MultiLanguages;

public final class LanguagesWebView extends WebView {

    public LanguagesWebView(@NonNull Context context) {
        super(context);
        // Runs after super because creating a WebView can switch the process locale back to the
        // system one. Each constructor repeats the call so every inflation path is covered.
        MultiLanguages.updateAppLanguage(context);
    }

    public LanguagesWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        MultiLanguages.updateAppLanguage(context);
    }

    public LanguagesWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MultiLanguages.updateAppLanguage(context);
    }
}
