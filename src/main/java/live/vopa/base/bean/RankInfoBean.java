/*
 * Holds nobility and rank data: two ids, two names, a title and four image fields, all as Strings.
 * Every field has a matching getter and setter. There is no constructor, so all nine fields start
 * as null.
 */
package live.vopa.base.bean;

public class RankInfoBean {
    /**
     * The ids are Strings, so comparing them needs equals rather than ==, and ordering them by
     * number needs parsing.
     */
    private String nobility_id;
    private String nobility_name;
    private String rank_id;
    private String rank_name;
    private String rank_title;
    /**
     * The four image strings icon, basics_icon, main_icon and picture are stored separately;
     * nothing here chooses one over another or falls back when one is null.
     */
    private String icon;
    private String basics_icon;
    private String main_icon;
    private String picture;

    public String getBasics_icon() {
        return basics_icon;
    }

    public String getIcon() {
        return icon;
    }

    public String getMain_icon() {
        return main_icon;
    }

    public String getNobility_id() {
        return nobility_id;
    }

    public String getNobility_name() {
        return nobility_name;
    }

    public String getPicture() {
        return picture;
    }

    public String getRank_id() {
        return rank_id;
    }

    public String getRank_name() {
        return rank_name;
    }

    public String getRank_title() {
        return rank_title;
    }

    public void setBasics_icon(String basics_icon) {
        this.basics_icon = basics_icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMain_icon(String main_icon) {
        this.main_icon = main_icon;
    }

    public void setNobility_id(String nobility_id) {
        this.nobility_id = nobility_id;
    }

    public void setNobility_name(String nobility_name) {
        this.nobility_name = nobility_name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public void setRank_title(String rank_title) {
        this.rank_title = rank_title;
    }
}
