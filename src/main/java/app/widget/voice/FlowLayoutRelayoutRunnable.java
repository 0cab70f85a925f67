/*
 * Runnable that asks the held FlowLayout for a new measure and layout pass, so a relayout can be
 * deferred by posting it.
 */
package app.widget.voice;

import live.vopa.base.widget.FlowLayout;

public final class FlowLayoutRelayoutRunnable implements Runnable {
    public final FlowLayout flowLayout;

    public FlowLayoutRelayoutRunnable(FlowLayout layout) {
        this.flowLayout = layout;
    }

    public final void run() {
        this.flowLayout.requestLayout();
    }
}
