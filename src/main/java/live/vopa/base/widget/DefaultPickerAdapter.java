/*
 * Supplies a picker with placeholder text items, one per index, counting as many as the picker's
 * own maximum count reports.
 */
package live.vopa.base.widget;

public final class DefaultPickerAdapter extends PickerView.PickerAdapter<PickerView.PickerItem> {
    public final PickerView picker;

    public DefaultPickerAdapter(PickerView picker) {
        this.picker = picker;
    }

    @Override
    public PickerView.PickerItem getItem(int index) {
        // A new item is built on every call, so no items are cached.
        return new TextItem(index);
    }

    @Override
    public int getCount() {
        return picker.getMaxCount();
    }
}
