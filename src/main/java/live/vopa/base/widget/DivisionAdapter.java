/*
 * Feeds a replaceable list of divisions to a picker and tells the picker to refresh whenever the
 * list is replaced.
 */
package live.vopa.base.widget;

import java.util.List;

import live.vopa.base.bean.Division;

public final class DivisionAdapter extends PickerView.PickerAdapter<Division> {
    public List<? extends Division> divisions;

    @Override
    public int getCount() {
        // A null list counts as empty, so the picker shows nothing.
        if (divisions == null) return 0;
        return divisions.size();
    }

    @Override
    public Division getItem(int index) {
        // Assumes the list is set and the index is below getCount.
        return divisions.get(index);
    }

    public void setDivisions(List<? extends Division> divisions) {
        this.divisions = divisions;
        notifyDataSetChanged();
    }
}
