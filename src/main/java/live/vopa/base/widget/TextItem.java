/*
 * Picker item labelled from its index; index 3 shows as Item 3.
 */
package live.vopa.base.widget;

public final class TextItem implements PickerView.PickerItem {
    public final int index;

    public TextItem(int index) {
        this.index = index;
    }

    @Override
    public String getText() {
        return "Item " + index;
    }
}
