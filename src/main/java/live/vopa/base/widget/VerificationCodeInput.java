/*
 * Turns a verification-code view into a code input in password mode with a one-method callback.
 * The parent's input-complete event is forwarded to the listener together with the full entered
 * text. clear hands the emptying of the boxes to the parent.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import live.vopa.base.widget.verificationcode.VerificationCodeView;

/**
 * The six-box password input of the second-level password pages: it reports the whole code once
 * every box is filled, and {@link #clear()} empties it for the next step.
 */
public class VerificationCodeInput extends VerificationCodeView {

    public interface Listener {
        void onComplete(String content);
    }

    public Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPwdMode(true);
        setInputCompleteListener(new InputCompleteListener() {
            @Override
            public void inputcomplete() {
                // With no listener set, the completed code goes nowhere; the listener is read at
                // the moment input completes, so it may be set after construction.
                if (listener != null) listener.onComplete(getInputContent());
            }
        });
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        clearInputContent();
    }
}
