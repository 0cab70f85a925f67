/*
 * Binds a rank list item whose root is a ConstraintLayout: a six-slot bindings array is filled
 * from the view tree, with the root in slot 0 and five child ids in slots 1 to 5, and only the
 * root is handed to the superclass as rootLayout. The constructor then untags the root, records
 * the binding on it and sets the dirty flag that the remaining methods read and clear.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.game.R;

public class CrystalMokaGameRankItemViewBindingImpl extends CrystalMokaGameRankItemViewBinding {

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
        viewIndexMap.put(R.id.tvGoodNumber, 5);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    /**
     * 解析根视图下的控件并调用父类构造器。
     * @param root 布局根视图
     * @param bindingComponent 数据绑定组件
     */
    public CrystalMokaGameRankItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private CrystalMokaGameRankItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is assigned by the superclass constructor, which Java runs first, so the
        // setTag call below can use the field instead of bindings[0].
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0]);

        // 清除根布局的标签
        rootLayout.setTag(null);

        // 将绑定对象记录到根视图
        setRootTag(root);
        // 进入初始状态绑定数据
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag only; with no variables there is nothing to write.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
