/*
 * Binds a result list item with a ConstraintLayout root: viewIndexMap gives five child ids slots 1
 * to 5, the six-entry bindings array is filled from the view tree, and only slot 0, the root, is
 * touched afterwards. Construction untags the root, records the binding on it and marks it dirty;
 * invalidateAll, executeBindings and hasPendingBindings then set, clear and test that one flag
 * under the object's lock.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

public class CrystalMokaGameResultItemViewBindingImpl extends CrystalMokaGameResultItemViewBinding {

    // 视图 id 到绑定数组下标的映射
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        // 预加载 UI 控件映射
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivGoods, 1);
        viewIndexMap.put(R.id.ivGoodsCrit, 2);
        viewIndexMap.put(R.id.ivLuckyLogo, 3);
        viewIndexMap.put(R.id.tvGiftCount, 4);
        viewIndexMap.put(R.id.tvGoodName, 5);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    /**
     * 解析根视图下的控件并调用父类构造器。
     * @param root 布局根视图
     * @param bindingComponent 数据绑定组件
     */
    public CrystalMokaGameResultItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 covers slots 0 to 5; missing ids leave null entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private CrystalMokaGameResultItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );

        // 清除根布局的标签
        ((ConstraintLayout) bindings[0]).setTag(null);

        // 将绑定对象记录到根视图
        setRootTag(root);
        // 进入初始状态绑定数据
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released; the flag is already 1 when the rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
