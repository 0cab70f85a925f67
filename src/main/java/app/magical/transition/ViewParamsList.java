/*
 * A static list of ViewParams shared by every caller. getViewParams returns the entry at an index,
 * or null once the index reaches the size: a size of 3 and an index of 3 give null.
 */
package app.magical.transition;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;

public final class ViewParamsList {

    public static final ArrayList viewParamsList = new ArrayList<ViewParams>();

    public static ViewParams getViewParams(int index) {
        return viewParamsList.size() > index ? (ViewParams) viewParamsList.get(index) : null;
    }

}
