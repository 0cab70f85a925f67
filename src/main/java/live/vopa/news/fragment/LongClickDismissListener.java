/*
 * When the long-press dialog closes, clears the dialog and message held by the shared long-click
 * action manager.
 */
package live.vopa.news.fragment;

import android.content.DialogInterface;

import io.rong.imkit.MessageItemLongClickActionManager;

public final class LongClickDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both are reset so the manager no longer points at a dismissed dialog or its message.
        MessageItemLongClickActionManager.getInstance().setLongClickDialog(null);
        MessageItemLongClickActionManager.getInstance().setLongClickMessage(null);
    }
}
