/*
 * Abstract holder for a web page dialog's close icon, title text and LanguagesWebView, each set
 * once by the constructor and exposed as a public final field.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.LanguagesWebView;

public abstract class DialogFragmentH5Binding extends ViewDataBinding {


    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LanguagesWebView webView;

    public DialogFragmentH5Binding(
        Object component, View view,  ImageView ivClose, TextView tvTitle,
        LanguagesWebView webView  ) {
        // Registers zero observable fields with ViewDataBinding.
        super(component,view, 0
        );
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

}
