// Stand-in replacement of the IM SDK (written from the app's callers): a picked media file.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private String path;
    private String mimeType;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
