/*
 * Holds three Strings for a received item: a link, a name and an image. It has plain getters and
 * setters and no constructor, so all three start as null.
 */
package live.vopa.base.bean;

public class ReceiveGameBean {

    private String oper_link;
    private String props_name;
    private String props_image;

    public String getOper_link() {
        return oper_link;
    }

    public String getProps_image() {
        return props_image;
    }

    public String getProps_name() {
        return props_name;
    }

    public void setOper_link(String oper_link) {
        this.oper_link = oper_link;
    }

    public void setProps_image(String props_image) {
        this.props_image = props_image;
    }

    public void setProps_name(String props_name) {
        this.props_name = props_name;
    }
}
