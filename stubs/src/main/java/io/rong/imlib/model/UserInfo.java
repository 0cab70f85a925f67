// Stand-in replacement of the IM SDK (written from the app's callers): a user's id, name, portrait and
// free-form extra.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private String userId;
    private String name;
    private Uri portraitUri;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(Uri portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** A copy, so a receiver never shares the sender's object. */
    public UserInfo copy() {
        UserInfo info = new UserInfo(userId, name, portraitUri);
        info.extra = extra;
        return info;
    }
}
