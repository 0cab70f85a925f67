/*
 * Holds the audit-result screen's hint image, top bar and two text views as typed fields set once
 * by the constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

public abstract class MeActivityFindingsOfAuditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hintPic;
    @NonNull
    public final CustomToolbar topBar;
    @NonNull
    public final TextView backHomeTv;
    @NonNull
    public final TextView commitHintTv;

    public MeActivityFindingsOfAuditBinding(Object _bindingComponent, View _root, ImageView hintPic, CustomToolbar topBar, TextView backHomeTv, TextView commitHintTv) {
        // Passes 0 observable fields to ViewDataBinding, so nothing here is watched for changes.
        // The subclass chooses which inflated view fills each parameter.
        super(_bindingComponent, _root, 0);
        this.hintPic = hintPic;
        this.topBar = topBar;
        this.backHomeTv = backHomeTv;
        this.commitHintTv = commitHintTv;
    }

}
