/*
 * Callback interface receiving either a confirm or a cancel outcome.
 */
package chat.callback;

public interface ActionCallback {
    void onConfirm();

    void onCancel();
}
