// Stand-in replacement of the IM SDK (written from the app's callers): base of every message content;
// subclasses encode themselves to bytes and are rebuilt from bytes on the receiving side.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private String extra;
    private UserInfo user;
    private boolean destruct;
    private long destructTime;

    protected MessageContent() {
    }

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return user;
    }

    public void setUserInfo(UserInfo info) {
        this.user = info;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
