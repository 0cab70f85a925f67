// Stand-in replacement of the IM SDK (written from the app's callers): whether typing status is shown
// and sent.
package io.rong.imlib.typingmessage;

public final class TypingMessageManager {
    private static final TypingMessageManager INSTANCE = new TypingMessageManager();
    private volatile boolean showMessageTyping = true;

    public static TypingMessageManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowMessageTyping() {
        return showMessageTyping;
    }

    public void setTypingMessageShow(boolean show) {
        showMessageTyping = show;
    }
}
