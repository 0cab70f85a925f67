/*
 * Plain data holder of five string fields (description, id, logo, sociaty_name, sociaty_no) with
 * matching getters and setters and no other behaviour. id and sociaty_no are separate fields, so
 * code matching a record must choose which of the two it compares.
 */
package live.vopa.base.bean;

public class SociatyBoyBean {
    private String description;
    private String id;
    private String logo;
    private String sociaty_name;
    private String sociaty_no;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getSociaty_name() {
        return sociaty_name;
    }

    public String getSociaty_no() {
        return sociaty_no;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSociaty_name(String sociaty_name) {
        this.sociaty_name = sociaty_name;
    }

    public void setSociaty_no(String sociaty_no) {
        this.sociaty_no = sociaty_no;
    }
}
