/*
 * Wraps a list of interaction icons under one data field; each InteractiveItem holds an id, a
 * name, an icon and a url.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The room's interaction icons.
 */
public class InterActiveBean implements java.io.Serializable {
    /**
     * data stays null until set, so callers check it before iterating; an empty list means no
     * icons.
     */
    private List<InteractiveItem> data;

    public List<InteractiveItem> getData() {
        return data;
    }

    public void setData(List<InteractiveItem> data) {
        this.data = data;
    }

    /**
     * Nested static and Serializable, so an item can be built or serialized without an outer
     * InterActiveBean.
     */
    public static class InteractiveItem implements java.io.Serializable {
        private int id;
        private String name;
        private String icon;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
