/*
 * A single-button dialog on the dialog_single_common layout that shows one message. Window sizing
 * and the click handler are set up in bindListeners. The button closes the dialog first and then
 * notifies an optional listener held in a public field.
 */
package dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;

import app.ui.dispatch.BaseBindingDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogSingleCommonBinding;

public final class ContactDialog extends BaseBindingDialog<DialogSingleCommonBinding> {

    public ButtonListener listener;

    public ContactDialog(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_single_common;
    }

    @Override
    public final void initWindow() {
    }

    @Override
    public final void bindListeners() {
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        getWindow().getAttributes().dimAmount = 0f;
        // Width is 85% of ScreenUtils.getScreenWidth(), truncated: 1080 gives 918. Height follows the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The button closes the dialog, then tells the listener.
        binding.slRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClick();
        });
    }

    public interface ButtonListener {
        void onClick();
    }

    /**
     * setOnClickListener and setmOnClickListener both replace the same listener field; with null,
     * the button only dismisses.
     */
    public void setOnClickListener(ButtonListener listener) {
        this.listener = listener;
    }


    public void setmOnClickListener(ButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Writes tvContent, the message view, which setTitle shares with no other setter.
     */
    public final void setTitle(String content) {
        binding.tvContent.setText(content);
    }

    public final void setButtonText(String content) {
        binding.tvRight.setText(content);
    }
}
