/*
 * Wraps a list of PhotoBean entries, each holding an id and a url as text.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A user's photo wall.
 */
public class PhotoWallResp implements java.io.Serializable {
    private List<PhotoBean> list;

    /**
     * Returns the held list itself, not a copy. It is null until set, so callers iterating it must
     * handle that.
     */
    public List<PhotoBean> getList() {
        return list;
    }

    public void setList(List<PhotoBean> list) {
        this.list = list;
    }

    public static class PhotoBean implements java.io.Serializable {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
