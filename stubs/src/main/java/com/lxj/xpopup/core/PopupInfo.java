// Stand-in for the XPopup library (not served here): how a popup may be closed.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Whether the back key closes the popup. */
    public boolean dismissOnBackPressed = true;
    /** Whether a touch outside the popup closes it. */
    public boolean dismissOnTouchOutside = true;
}
