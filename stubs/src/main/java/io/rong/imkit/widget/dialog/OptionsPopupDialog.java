// Stand-in replacement of the IM SDK (written from the app's callers): a list of options in a dialog.
package io.rong.imkit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OptionsPopupDialog extends Dialog {
    public interface OnOptionsItemClickedListener {
        void onOptionsItemClicked(int which);
    }

    private OnOptionsItemClickedListener listener;

    public OptionsPopupDialog(Context context, String[] options) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, options));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onOptionsItemClicked(position);
            }
            dismiss();
        });
        setContentView(list);
    }

    public static OptionsPopupDialog newInstance(Context context, String[] options) {
        return new OptionsPopupDialog(context, options);
    }

    public OptionsPopupDialog setOptionsPopupDialogListener(OnOptionsItemClickedListener listener) {
        this.listener = listener;
        return this;
    }
}
