/*
 * Unpacks a rationale dialog's Bundle into final fields once, at construction. Per Bundle's
 * defaults, missing keys read as null for the strings and the permission array, and as 0 for theme
 * and requestCode.
 */
package permission.dialog;

import android.os.Bundle;

public final class DialogArgs {
    public DialogArgs(Bundle args) {
        this.positiveButtonText = args.getString("positiveButton");
        this.negativeButtonText = args.getString("negativeButton");
        this.rationaleMessage = args.getString("rationaleMsg");
        this.theme = args.getInt("theme");
        this.requestCode = args.getInt("requestCode");
        this.permissions = args.getStringArray("permissions");
    }

    public final String negativeButtonText;

    public final String positiveButtonText;

    public final String[] permissions;

    public final String rationaleMessage;

    public final int requestCode;

    public final int theme;
}
