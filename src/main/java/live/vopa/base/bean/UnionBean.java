/*
 * Stores a guild as four strings, sociaty_id, sociaty_name, sociaty_no and logo, with plain
 * accessors and no checks.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The guild the user belongs to.
 */
public class UnionBean implements java.io.Serializable {
    private String sociaty_id;
    private String sociaty_name;
    /**
     * sociaty_no is a String like the id, so leading zeros or non-digit characters survive
     * unchanged, and it must be parsed explicitly if a number is needed.
     */
    private String sociaty_no;
    private String logo;

    public String getSociaty_id() {
        return sociaty_id;
    }

    public void setSociaty_id(String sociaty_id) {
        this.sociaty_id = sociaty_id;
    }

    public String getSociaty_name() {
        return sociaty_name;
    }

    public void setSociaty_name(String sociaty_name) {
        this.sociaty_name = sociaty_name;
    }

    public String getSociaty_no() {
        return sociaty_no;
    }

    public void setSociaty_no(String sociaty_no) {
        this.sociaty_no = sociaty_no;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
