// Stand-in replacement of the IM SDK (written from the app's callers): the conversation list: it loads
// the user's conversations through the client, keeps what the list processor allows, and reloads
// whenever a conversation changes.
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListViewModel extends AndroidViewModel implements IMCenter.ConversationChangeListener {
    public static class RefreshEvent {
        public final RefreshState state;

        public RefreshEvent(RefreshState state) {
            this.state = state;
        }
    }

    private final MediatorLiveData<List<BaseUiConversation>> conversationListLiveData = new MediatorLiveData<>();
    private final MutableLiveData<RefreshEvent> refreshEventLiveData = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable load = this::load;
    private int pages = 1;
    private boolean loadingMore;

    public ConversationListViewModel(Application application) {
        super(application);
        IMCenter.getInstance().addConversationChangeListener(this);
    }

    public MediatorLiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationListLiveData;
    }

    public MutableLiveData<RefreshEvent> getRefreshEventLiveData() {
        return refreshEventLiveData;
    }

    /** Loads the list after the delay; loadMore adds a page to what is shown. */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        if (loadMore) {
            pages++;
        }
        loadingMore = loadMore;
        handler.removeCallbacks(load);
        if (delayTime <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            load();
        } else {
            handler.postDelayed(load, Math.max(0, delayTime));
        }
    }

    @Override
    public void onConversationChanged(Conversation.ConversationType type, String targetId) {
        getConversationList(false, false, 0);
    }

    private void load() {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        int limit = pages * RongConfigCenter.conversationListConfig().getConversationListPageSize();
        RefreshState done = loadingMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish;
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<Conversation> kept = processor.filtered(conversations);
                List<BaseUiConversation> list = new ArrayList<>();
                for (Conversation conversation : kept) {
                    if (list.size() >= limit) {
                        break;
                    }
                    describe(conversation);
                    list.add(new BaseUiConversation(getApplication(), conversation));
                }
                conversationListLiveData.setValue(list);
                refreshEventLiveData.setValue(new RefreshEvent(done));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                refreshEventLiveData.setValue(new RefreshEvent(done));
            }
        }, processor.supportedTypes());
    }

    /** Title and portrait from the cached user or group. */
    private static void describe(Conversation conversation) {
        String title = conversation.getTargetId();
        Uri portrait = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            if (group != null) {
                title = group.getName();
                portrait = group.getPortraitUri();
            }
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                title = user.getName();
                portrait = user.getPortraitUri();
            }
        }
        conversation.setConversationTitle(title);
        conversation.setPortraitUrl(portrait == null ? "" : portrait.toString());
    }

    @Override
    protected void onCleared() {
        IMCenter.getInstance().removeConversationChangeListener(this);
        handler.removeCallbacks(load);
    }
}
