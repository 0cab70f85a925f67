// Stand-in replacement of the IM SDK (written from the app's callers): the cache of users and groups,
// filled by the app and, on a miss, by the app's providers.
package io.rong.imkit.userinfo;

import io.rong.common.RLog;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.concurrent.ConcurrentHashMap;

public final class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final ConcurrentHashMap<String, UserInfo> users = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Group> groups = new ConcurrentHashMap<>();
    private volatile UserDataProvider.UserInfoProvider userInfoProvider;
    private volatile UserDataProvider.GroupInfoProvider groupInfoProvider;
    private volatile boolean cacheUserInfo = true;
    private volatile boolean cacheGroupInfo = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroupInfo = isCacheGroupInfo;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            users.put(info.getUserId(), info);
        }
    }

    public void refreshGroupInfoCache(Group group) {
        if (group != null && group.getId() != null) {
            groups.put(group.getId(), group);
        }
    }

    /** The cached user, else what the app's provider gives (null when neither knows them). */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo cached = users.get(userId);
        if (cached != null) {
            return cached;
        }
        UserDataProvider.UserInfoProvider provider = userInfoProvider;
        if (provider == null) {
            return null;
        }
        UserInfo info;
        try {
            info = provider.getUserInfo(userId);
        } catch (RuntimeException e) {
            RLog.w("RongUserInfoManager", "user info provider failed for " + userId + ": " + e);
            return null;
        }
        if (info != null && cacheUserInfo) {
            users.put(userId, info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) {
            return null;
        }
        Group cached = groups.get(groupId);
        if (cached != null) {
            return cached;
        }
        UserDataProvider.GroupInfoProvider provider = groupInfoProvider;
        if (provider == null) {
            return null;
        }
        Group group;
        try {
            group = provider.getGroupInfo(groupId);
        } catch (RuntimeException e) {
            RLog.w("RongUserInfoManager", "group info provider failed for " + groupId + ": " + e);
            return null;
        }
        if (group != null && cacheGroupInfo) {
            groups.put(groupId, group);
        }
        return group;
    }
}
