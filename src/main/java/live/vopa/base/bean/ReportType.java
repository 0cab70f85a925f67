/*
 * Pairs an int id with a name, both set through plain accessors, and checks neither for
 * uniqueness.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One reason a user can be reported for.
 */
public class ReportType implements java.io.Serializable {
    private int id;
    private String name;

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
}
