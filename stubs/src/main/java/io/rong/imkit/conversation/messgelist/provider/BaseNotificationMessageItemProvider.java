// Stand-in replacement of the IM SDK (written from the app's callers): base of providers for notice
// rows, which have no portrait, bubble or read state.
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imlib.model.MessageContent;

public abstract class BaseNotificationMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {
    public BaseNotificationMessageItemProvider() {
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
        mConfig.showSummaryWithName = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
    }
}
