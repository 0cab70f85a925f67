// Stand-in replacement of the IM SDK (written from the app's callers): told when a link in a message
// is tapped.
package io.rong.imkit.widget;

public interface ILinkClickListener {
    /** True when the tap was handled. */
    boolean onLinkClick(String link);
}
