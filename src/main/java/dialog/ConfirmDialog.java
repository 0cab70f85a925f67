/*
 * A two-button dialog on the dialog_common layout. The cancel and confirm buttons each dismiss the
 * dialog and then call the matching method of the optional listener. The listener can be set
 * through the public field or setmOnClickListener. The text setters write straight into the bound
 * views.
 */
package dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.dispatch.BaseBindingDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogCommonBinding;

/**
 * 确认对话框
 */
public final class ConfirmDialog extends BaseBindingDialog<DialogCommonBinding> {

    public ConfirmListener listener;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public final void initWindow() {
    }

    @Override
    public final void bindListeners() {
        // secondText is the cancel button, thirdText the confirm button.
        binding.secondText.setOnClickListener(v -> {
            dismiss();
            // Dismisses before calling onCancel, the same order as confirm(); with a null listener
            // the click only dismisses.
            if (listener != null) listener.onCancel();
        });

        binding.thirdText.setOnClickListener(v -> confirm());
    }

    /** Dismisses first, so the listener can show another dialog; a null listener only dismisses. */
    private void confirm() {
        dismiss();
        if (listener != null) listener.onConfirm();
    }

    /**
     * setTitle, setContent and setMessage all write firstText, so whichever runs last decides the
     * shown text.
     */
    public final void setTitle(String content) {
        binding.firstText.setText(content);
    }

    public final void setContent(String content) {
        binding.firstText.setText(content);
    }

    /**
     * Writes the same view as setConfirmText.
     */
    public final void setButtonText(String content) {
        binding.thirdText.setText(content);
    }

    public final void setMessage(String content) {
        binding.firstText.setText(content);
    }

    public final void setCancelText(String content) {
        binding.secondText.setText(content);
    }

    public final void setConfirmText(String content) {
        binding.thirdText.setText(content);
    }

    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons plain dismiss buttons.
     */
    public void setmOnClickListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
