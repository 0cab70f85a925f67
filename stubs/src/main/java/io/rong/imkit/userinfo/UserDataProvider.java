// Stand-in replacement of the IM SDK (written from the app's callers): how the app supplies users and
// groups the kit does not know yet.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public final class UserDataProvider {
    private UserDataProvider() {
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }
}
