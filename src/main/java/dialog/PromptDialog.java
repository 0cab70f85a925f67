/*
 * A titled single-button dialog on the dialog_single_common_title layout, constructed only from a
 * RankingListActivity. bindListeners removes the background dim and sizes the window like
 * ContactDialog.
 */
package dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;

import app.ui.dispatch.BaseBindingDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogSingleCommonTitleBinding;
import live.vopa.index.activity.RankingListActivity;

/**
 * 带标题的对话框
 */
public final class PromptDialog extends BaseBindingDialog<DialogSingleCommonTitleBinding> {

    public PromptDialog(@NonNull RankingListActivity context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_single_common_title;
    }

    @Override
    public final void initWindow() {
    }

    @Override
    public final void bindListeners() {
        getWindow().getAttributes().dimAmount = 0f;
        // Same sizing as ContactDialog: 85% of the screen width, so 1080 gives 918.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The button only dismisses; no callback is made.
        binding.slRight.setOnClickListener(v -> dismiss());
    }

    public interface TitleListener {
    }

    public void setOnClickListener(TitleListener listener) {

    }


    public void setmOnClickListener(TitleListener listener) {

    }
}
