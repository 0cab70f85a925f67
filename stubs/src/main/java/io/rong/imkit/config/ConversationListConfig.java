// Stand-in replacement of the IM SDK (written from the app's callers): conversation list settings.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private volatile DataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();
    private volatile int countPerPage = 100;

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(DataProcessor<Conversation> processor) {
        if (processor != null) {
            dataProcessor = processor;
        }
    }

    public int getConversationListPageSize() {
        return countPerPage;
    }

    public void setCountPerPage(int count) {
        if (count > 0) {
            countPerPage = count;
        }
    }
}
