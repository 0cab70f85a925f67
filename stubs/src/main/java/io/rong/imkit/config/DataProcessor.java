// Stand-in replacement of the IM SDK (written from the app's callers): decides which conversations the
// conversation list shows.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface DataProcessor<T> {
    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    boolean isGathered(Conversation.ConversationType type);
}
