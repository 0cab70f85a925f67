// Stand-in replacement of the IM SDK (written from the app's callers): what a message row shows
// around its content.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showSummaryWithName = true;
    public boolean showPortrait = true;
    public boolean showProgress = true;
    public boolean showWarning = true;
}
