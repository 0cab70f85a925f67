/*
 * Holds one group of a category tree as plain data. The group has an identifier, a localized name
 * and a list of items. Each item has its own localized name, a multiple value, an id and a list of
 * options, and each option has a localized name. Every nested level is a static class implementing
 * Serializable, so the whole tree can go through Java serialization. Values pass in and out only
 * through getters and setters, with no checks or derived values.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryPartBean implements Serializable {

    private String group_identify;
    private NameBean name;
    /**
     * getItems returns the same list object given to setItems, so changes made through either
     * reference are seen by the bean; it is null until assigned.
     */
    private List<ItemsBean> items;

    public String getGroup_identify() {
        return group_identify;
    }

    public NameBean getName() {
        return name;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setGroup_identify(String group_identify) {
        this.group_identify = group_identify;
    }

    public void setName(NameBean name) {
        this.name = name;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class NameBean implements Serializable {
        @SerializedName("zh-cn")
        private String zhCn;
        private String ar;
        private String en;
        private String fa;
    }

    public static class ItemsBean implements Serializable {
        private NameBeanX name;
        /**
         * Kept as a primitive int, so a value that never arrives reads as 0 rather than null.
         */
        private int multiple;
        private int id;
        private List<OptionsBean> options;


        public int getId() {
            return id;
        }

        public int getMultiple() {
            return multiple;
        }

        public NameBeanX getName() {
            return name;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setName(NameBeanX name) {
            this.name = name;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * Has the same four localized fields and zh-cn mapping as NameBean, but is a separate
         * type, so the two are not interchangeable.
         */
        public static class NameBeanX implements Serializable {
            @SerializedName("zh-cn")
            private String zhCn;
            private String ar;
            private String en;
            private String fa;
        }

        public static class OptionsBean implements Serializable {
            private NameBeanXX name;
            private int id;

            public int getId() {
                return id;
            }

            public NameBeanXX getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(NameBeanXX name) {
                this.name = name;
            }

            /**
             * The only one of the three name types here with accessors for its four localized
             * strings.
             */
            public static class NameBeanXX implements Serializable {
                @SerializedName("zh-cn")
                private String zhCn;
                private String ar;
                private String en;
                private String fa;

                public String getZhCn() {
                    return zhCn;
                }

                public String getAr() {
                    return ar;
                }

                public String getEn() {
                    return en;
                }

                public String getFa() {
                    return fa;
                }

                public void setZhCn(String zhCn) {
                    this.zhCn = zhCn;
                }

                public void setAr(String ar) {
                    this.ar = ar;
                }

                public void setEn(String en) {
                    this.en = en;
                }

                public void setFa(String fa) {
                    this.fa = fa;
                }
            }
        }
    }
}
