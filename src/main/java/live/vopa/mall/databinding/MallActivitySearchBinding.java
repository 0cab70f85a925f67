/*
 * Holds final references to the search screen's views: the query field and search label, the back
 * and delete images, and the history and result containers with their two lists. The constructor
 * assigns each one once and none is reassigned.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MallActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final EditText queryEdit;
    @NonNull
    public final LinearLayoutCompat resultLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView searchText;

    /**
     * Callers pass the views in this parameter order, which differs from the order the fields are
     * declared in; the query field comes first.
     */
    public MallActivitySearchBinding(Object obj, View view, EditText queryEdit, ImageView backImage, ImageView deleteImage, LinearLayout historyLayout, LinearLayoutCompat resultLayout, RecyclerView historyList, RecyclerView resultList, TextView searchText) {
        // Zero means the parent tracks no observable fields.
        super(obj, view, 0);
        this.queryEdit = queryEdit;
        this.backImage = backImage;
        this.deleteImage = deleteImage;
        this.historyLayout = historyLayout;
        this.resultLayout = resultLayout;
        this.historyList = historyList;
        this.resultList = resultList;
        this.searchText = searchText;
    }
}
