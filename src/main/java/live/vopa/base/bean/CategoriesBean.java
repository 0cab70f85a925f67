/*
 * Models one style category, and the whole tree implements Serializable so it can go into a Bundle
 * or Intent. A category has a name localized into ar, en, fa and zh-cn, an image and a list of
 * styles. Each style has an id, preview and full images for the female and male variants, a
 * recent_used counter, its own localized name and a UI selection flag. The zh-cn keys are mapped
 * with Gson's SerializedName, because a hyphen can't appear in a Java field name.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoriesBean implements Serializable {

    /**
     * This is null unless it is set, so localized name lookups must check it first.
     */
    private CateNameBean cate_name;
    private String image;
    /**
     * Declared as List, so serializing a category also needs the runtime list class, such as
     * ArrayList, to be Serializable.
     */
    private List<StylesBean> styles;

    public CateNameBean getCate_name() {
        return cate_name;
    }

    public String getImage() {
        return image;
    }

    public List<StylesBean> getStyles() {
        return styles;
    }

    public void setCate_name(CateNameBean cate_name) {
        this.cate_name = cate_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStyles(List<StylesBean> styles) {
        this.styles = styles;
    }

    /**
     * Localized category name, one string per language code, with no fallback between languages.
     */
    public static class CateNameBean implements Serializable {

        private String ar;
        private String en;
        private String fa;
        /**
         * Maps the JSON key "zh-cn" onto this field, because Gson would otherwise look for a key
         * named "zhcn".
         */
        @SerializedName("zh-cn")
        private String zhcn;

        public String getAr() {
            return ar;
        }

        public String getEn() {
            return en;
        }

        public String getFa() {
            return fa;
        }

        public String getZhcn() {
            return zhcn;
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

        public void setZhcn(String zhcn) {
            this.zhcn = zhcn;
        }
    }

    /**
     * A single style within a category. The female and male full images let the caller choose an
     * image by gender.
     */
    public static class StylesBean implements Serializable {

        private int id;
        private String image;
        private String image_female_full;
        private String image_male_full;
        /**
         * An int counter rather than a boolean, so any nonzero value can mean "used" depending on
         * the caller.
         */
        private int recent_used;
        private StyleNameBean style_name;
        /**
         * Not transient, so Java serialization and Gson both write this UI flag along with the
         * catalogue data.
         */
        private boolean isSelect = false;//是否选中

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage_female_full() {
            return image_female_full;
        }

        public String getImage_male_full() {
            return image_male_full;
        }

        public int getRecent_used() {
            return recent_used;
        }

        public StyleNameBean getStyle_name() {
            return style_name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_female_full(String image_female_full) {
            this.image_female_full = image_female_full;
        }

        public void setImage_male_full(String image_male_full) {
            this.image_male_full = image_male_full;
        }

        public void setRecent_used(int recent_used) {
            this.recent_used = recent_used;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStyle_name(StyleNameBean style_name) {
            this.style_name = style_name;
        }

        /**
         * Implements Serializable because StylesBean holds one. A StylesBean whose style_name
         * is not null can therefore be serialized.
         */
        public static class StyleNameBean implements Serializable {

            private String ar;
            private String en;
            private String fa;
            /**
             * The same "zh-cn" key mapping as in CateNameBean, for the style name.
             */
            @SerializedName("zh-cn")
            private String zhcn;

            public String getAr() {
                return ar;
            }

            public String getEn() {
                return en;
            }

            public String getFa() {
                return fa;
            }

            public String getZhcn() {
                return zhcn;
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

            public void setZhcn(String zhcn) {
                this.zhcn = zhcn;
            }
        }
    }
}
