/*
 * Describes a node in a parent-child tree whose text can be shown as a PickerView item. A helper
 * builds a node's full name from its chain of ancestors.
 */
package live.vopa.base.bean;

import java.util.List;

import live.vopa.base.widget.PickerView;

public interface Division extends PickerView.PickerItem {

    String getName();

    @Override
    String getText();

    Division getParent();

    List<Division> getChildren();

    class Helper {
        /**
         * Walks up through getParent until it returns null, inserting each ancestor's text at the
         * front with no separator. For a leaf C under B under root A, the result is ABC. A null
         * division, or null text on the starting node, throws NullPointerException. A parent chain
         * that loops back on itself never ends.
         */
        public static String getCanonicalName(Division division) {
            StringBuilder text = new StringBuilder(division.getText());
            while (division.getParent() != null) {
                division = division.getParent();
                text.insert(0, division.getText());
            }

            return text.toString();
        }
    }
}
