/*
 * Holds the list and refresh layout of the home dynamic list fragment as final fields. The 0
 * passed up means no observable fields are tracked.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicListHomeBinding extends ViewDataBinding {

	@NonNull public final RecyclerView rvDynamic;
	@NonNull public final SmartRefreshLayout srl;
	public FragmentDynamicListHomeBinding(Object _bindingComponent,
			View _root,
			RecyclerView rvDynamic,
			SmartRefreshLayout srl
	) {
		super(_bindingComponent, _root, 0);
        this.rvDynamic = rvDynamic;
        this.srl = srl;
}
}
