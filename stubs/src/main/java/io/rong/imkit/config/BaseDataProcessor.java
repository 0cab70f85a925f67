// Stand-in replacement of the IM SDK (written from the app's callers): the default list processor:
// private, group and system conversations, nothing filtered or gathered.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class BaseDataProcessor<T> implements DataProcessor<T> {
    @Override
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM};
    }

    @Override
    public List<T> filtered(List<T> data) {
        return data;
    }

    @Override
    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }
}
