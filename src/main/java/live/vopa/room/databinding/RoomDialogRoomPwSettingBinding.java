/*
 * Abstract data binding for the room password dialog layout. It holds direct references to the
 * title, the cancel button, the btPw button and the code-entry view. A concrete subclass locates
 * these views and passes them to the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.verificationcode.VerificationCodeView;

/**
 * 房间密码设置
 */
public abstract class RoomDialogRoomPwSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btPw;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final VerificationCodeView pswView;

    @NonNull
    public final TextView txTitle;

    public RoomDialogRoomPwSettingBinding(Object _bindingComponent, View _root, TextView btPw, TextView btnCancel,
                                          VerificationCodeView pswView, TextView txTitle) {
        // The 0 tells ViewDataBinding that no local observable fields are registered for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.btPw = btPw;
        this.btnCancel = btnCancel;
        this.pswView = pswView;
        this.txTitle = txTitle;
    }
}
