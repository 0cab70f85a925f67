/*
 * Holds the fields of one charm record, with nobility fields and several picture and icon strings
 * beside it, all stored as String. It does not implement Serializable, unlike CategoryPartBean or
 * CloseFamilyBean, so writing it with ObjectOutputStream throws NotSerializableException.
 */
package live.vopa.base.bean;

public class CharmInfoBean {

    /**
     * basics_icon, icon, main_icon and picture are stored independently; no method here picks one
     * of them or falls back from one to another.
     */
    private String basics_icon;
    /**
     * Ids are kept as String, so the value is stored without numeric parsing or range checks.
     */
    private String charm_id;
    private String charm_name;
    private String charm_title;
    private String icon;
    private String main_icon;
    private String nobility_id;
    private String nobility_name;
    private String picture;

    public String getBasics_icon() {
        return basics_icon;
    }

    public String getCharm_id() {
        return charm_id;
    }

    public String getCharm_name() {
        return charm_name;
    }

    public String getCharm_title() {
        return charm_title;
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

    public void setBasics_icon(String basics_icon) {
        this.basics_icon = basics_icon;
    }

    public void setCharm_id(String charm_id) {
        this.charm_id = charm_id;
    }

    public void setCharm_name(String charm_name) {
        this.charm_name = charm_name;
    }

    public void setCharm_title(String charm_title) {
        this.charm_title = charm_title;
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
}
