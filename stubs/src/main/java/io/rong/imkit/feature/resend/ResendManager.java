// Stand-in replacement of the IM SDK (written from the app's callers): messages whose send failed and
// that wait to be sent again.
package io.rong.imkit.feature.resend;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();
    private final Set<Integer> pending = Collections.synchronizedSet(new HashSet<>());

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public void addResendMessage(int messageId) {
        pending.add(messageId);
    }

    public void removeResendMessage(int messageId) {
        pending.remove(messageId);
    }

    public boolean needResend(int messageId) {
        return pending.contains(messageId);
    }
}
