/*
 * A bottom sheet whose save and cancel text views both route to onClick. onClick calls the single
 * registered OnSaveImgListener only when the tapped view's id equals R.id.tv_save, and it
 * dismisses the dialog in every case. A listener has to be registered before the tap; if none is
 * set, the save call is skipped.
 */
package live.vopa.base.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import live.vopa.base.BaseBottomSheetDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.CommonDialogSaveImgBinding;
import live.vopa.me.activity.MNImageBrowserActivity;

/**
 * 保存图片
 */
public class SaveImgDialog extends BaseBottomSheetDialog<CommonDialogSaveImgBinding> {
    public OnSaveImgListener listener;

    public SaveImgDialog(@NonNull MNImageBrowserActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_save_img;
    }

    @Override
    public void initView() {
        binding.saveText.setOnClickListener(view -> onClick(view));

        binding.cancelText.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_save) {
            if(listener != null){
                listener.saveImg();
            }
        }
        dismiss();
    }

    /**
     * Overwrites any earlier listener, since only one is kept.
     */
    public void addOnSaveImgListener(OnSaveImgListener listener){
        this.listener = listener;
    }

    public interface OnSaveImgListener{
        void saveImg();
    }
}
