/*
 * Binds a record list item: four child ids get slots 1 to 4 in viewIndexMap, and the constructor
 * fills a five-slot array from the root but passes none of the child views to the superclass. It
 * clears the tag on the ConstraintLayout root in slot 0, stores the binding on the root view and
 * marks it dirty, after which executeBindings and hasPendingBindings work on that single flag.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

public class CrystalMokaGameRecordItemViewBindingImpl extends CrystalMokaGameRecordItemViewBinding {

    // 视图 id 到绑定数组下标的映射
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        // 预加载 UI 控件映射
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivGoods_bg, 1);
        viewIndexMap.put(R.id.ivGoods, 2);
        viewIndexMap.put(R.id.tvGiftCount, 3);
        viewIndexMap.put(R.id.tvGoodName, 4);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    /**
     * 解析根视图下的控件并调用父类构造器。
     * @param root 布局根视图
     * @param bindingComponent 数据绑定组件
     */
    public CrystalMokaGameRecordItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 is one past the highest mapped slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private CrystalMokaGameRecordItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root view goes to the superclass; the array is read afterwards solely for slot
        // 0.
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
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the starting value -1, before invalidateAll has run.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and drops the value.
        return true;
    }
}
