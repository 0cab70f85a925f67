/*
 * Holds three views of a titled dialog layout as final public fields: a LinearLayoutCompat
 * container and two TextViews. The constructor sets them once, and the 0 passed up means
 * ViewDataBinding watches no observable fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogSingleCommonTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat slRight;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order slRight, tvContent, tvTitle is the order the Impl must pass slots in.
     */
    public DialogSingleCommonTitleBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.LinearLayoutCompat slRight, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.slRight = slRight;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
