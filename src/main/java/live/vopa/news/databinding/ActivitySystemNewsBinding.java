/*
 * Abstract binding for the system news screen that exposes the news RecyclerView and a
 * SmartRefreshLayout; the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemNewsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivitySystemNewsBinding(Object _bindingComponent, View _root, RecyclerView rvNews, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);
        this.rvNews = rvNews;
        this.refreshLayout = refreshLayout;
    }
}
