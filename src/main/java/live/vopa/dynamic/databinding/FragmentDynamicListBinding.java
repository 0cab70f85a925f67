/*
 * Exposes the empty-state view, dynamic list and refresh layout of a list fragment as final fields
 * that the generated subclass fills in its constructor.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public abstract class FragmentDynamicListBinding extends ViewDataBinding {

	@NonNull public final CommonEmptyView commonEmptyView;
	@NonNull public final RecyclerView rvDynamic;
	@NonNull public final SmartRefreshLayout srl;
	public FragmentDynamicListBinding(Object _bindingComponent,
			View _root,
			CommonEmptyView commonEmptyView,
			RecyclerView rvDynamic,
			SmartRefreshLayout srl
	) {
		// The 0 is the number of observable fields this binding watches.
		super(_bindingComponent, _root, 0);
        this.commonEmptyView = commonEmptyView;
        this.rvDynamic = rvDynamic;
        this.srl = srl;
}
}
