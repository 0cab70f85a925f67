/*
 * Implements Division with public fields and returns name as both name and text, so
 * Division.Helper builds canonical names by joining names from the root down.
 */
package live.vopa.base.bean;

import java.util.List;

public class DivisionModel implements Division {
    public int id;
    public int parentId;
    public String name;
    public int lvl;
    public List<Division> children;
    public DivisionModel parent;

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getText() {
        return name;
    }

    /**
     * Returns the narrower DivisionModel type, which Java allows as a covariant override; parentId
     * is a separate field and is not read here.
     */
    @Override
    public DivisionModel getParent() {
        return parent;
    }
}
