/*
 * Immutable picker item: text is what PickerView shows through getText, and date is the number the
 * caller reads back after a pick.
 */
package live.vopa.base.bean;

import live.vopa.base.widget.PickerView;

/**
 * One entry of the birthday picker: the text shown and the year, month or day it stands for.
 */
public class DateBean implements PickerView.PickerItem {
    /**
     * Both fields are final and set once in the constructor, so one item can be shared between
     * lists without being changed.
     */
    private final String text;
    private final int date;

    public DateBean(String text, int date) {
        this.text = text;
        this.date = date;
    }

    @Override
    public String getText() {
        return text;
    }

    public int getDate() {
        return date;
    }
}
