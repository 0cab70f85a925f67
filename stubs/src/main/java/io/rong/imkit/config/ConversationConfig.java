// Stand-in replacement of the IM SDK (written from the app's callers): conversation settings: the
// message item providers (which draw each message type) and read receipts.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {
    /**
     * This stub registers only these four built-in providers. The kit's own list also covers
     * files, GIFs, recalls and other message types, so here getMessageProvider gives null for
     * those.
     */
    private final List<IMessageProvider<?>> providers = new CopyOnWriteArrayList<>(Arrays.<IMessageProvider<?>>asList(
            new TextMessageItemProvider(), new ImageMessageItemProvider(), new VoiceMessageItemProvider(),
            new HQVoiceMessageItemProvider()));
    private final EnumSet<Conversation.ConversationType> readReceiptTypes = EnumSet.noneOf(Conversation.ConversationType.class);
    private volatile boolean enableReadReceipt;
    private volatile ConversationClickListener conversationClickListener;

    /** Puts the provider where one of the old class is; nothing happens when none is registered. */
    public synchronized void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
    }

    public synchronized void addMessageProvider(IMessageProvider<?> provider) {
        providers.add(provider);
    }

    public List<IMessageProvider<?>> getMessageListProvider() {
        return new ArrayList<>(providers);
    }

    /** The first provider that claims the content, or null. */
    public IMessageProvider<?> getMessageProvider(MessageContent content) {
        for (IMessageProvider<?> provider : providers) {
            if (provider.isMessageViewType(content)) {
                return provider;
            }
        }
        return null;
    }

    public void setEnableReadReceipt(boolean enable) {
        enableReadReceipt = enable;
    }

    public synchronized void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
        readReceiptTypes.clear();
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public synchronized boolean isShowReadReceipt(Conversation.ConversationType type) {
        return enableReadReceipt && readReceiptTypes.contains(type);
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
