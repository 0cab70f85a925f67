/*
 * Orders message long-click actions by priority, highest first.
 */
package live.vopa.news.fragment;

import io.rong.imkit.MessageItemLongClickAction;

import java.util.Comparator;

public final class MessageItemPriorityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        MessageItemLongClickAction firstAction = (MessageItemLongClickAction) lhs;
        MessageItemLongClickAction secondAction = (MessageItemLongClickAction) rhs;
        // Priorities 5 on the left and 2 on the right give 2 - 5 = -3, so the action with priority
        // 5 sorts before the one with 2.
        return secondAction.priority - firstAction.priority;
    }
}
