/*
 * Wraps one String so it can serve as a PickerView item; getText hands back exactly the string
 * given to the constructor.
 */
package live.vopa.base.bean;

import live.vopa.base.widget.PickerView;

public class PickerItemBean implements PickerView.PickerItem {
    private String constellationName;

    public PickerItemBean(String constellationName) {
        this.constellationName = constellationName;
    }

    @Override
    public String getText() {
        return this.constellationName;
    }
}
