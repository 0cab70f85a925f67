package dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.z_2;

import app.dialog.DialogClickDispatcher;
import app.ui.dispatch.BaseBindingDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogSingleCommonTitleBinding;
import live.vopa.index.activity.RankingListActivity;

/**
 * 带标题的对话框
 */
public final class PromptDialog extends BaseBindingDialog<DialogSingleCommonTitleBinding> {

    /**
     * Only a RankingListActivity can host this dialog.
     */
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
        // Same sizing as ContactDialog: 85% of z_2.b(), so 1080 gives 918.
        getWindow().setLayout((int) (z_2.b() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.slRight.setOnClickListener(new DialogClickDispatcher(this, 9));
    }

    public interface TitleListener {
    }

    public void setOnClickListener(TitleListener listener) {

    }


    public void setmOnClickListener(TitleListener listener) {

    }
}
