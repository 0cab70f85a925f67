/*
 * Receives either the chosen items as one list or a cancellation.
 */
package app.callback;

import java.util.ArrayList;

public interface MediaSelectCallback<T> {
    void onSuccess(ArrayList<T> result);

    void onCancel();
}
