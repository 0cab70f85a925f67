// Stand-in replacement of the IM SDK (written from the app's callers): holds the kit's settings.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public final class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    private RongConfigCenter() {
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }
}
