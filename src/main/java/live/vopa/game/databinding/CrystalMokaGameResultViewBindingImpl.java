/*
 * Binds the result dialog: seven child ids get slots 1 to 7, the public constructor fills an
 * eight-slot array from the root, and the private one passes five of those views to the superclass
 * in its parameter order. It then clears the root's tag, records the binding on the root and marks
 * it dirty; the dirty flag is the only state shared by the remaining methods.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.game.R;

public class CrystalMokaGameResultViewBindingImpl extends CrystalMokaGameResultViewBinding {

    // 视图 id 到绑定数组下标的映射
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        // 预加载 UI 控件映射
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.layerBg, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.rvView, 3);
        viewIndexMap.put(R.id.tvTotalPrice, 4);
        viewIndexMap.put(R.id.tvOk, 5);
        viewIndexMap.put(R.id.tvTryAgain, 6);
        viewIndexMap.put(R.id.ivClose, 7);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    /**
     * 解析根视图下的控件并调用父类构造器。
     * @param root 布局根视图
     * @param bindingComponent 数据绑定组件
     */
    public CrystalMokaGameResultViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private CrystalMokaGameResultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: close image 7, list 3, then ok 5, total price 4
        // and try-again 6; swapping the tvOk and tvTotalPrice slots would still compile, since
        // both are TextView, but would wire the wrong texts.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6]);

        // 清除根布局的标签
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // 将绑定对象记录到根视图
        setRootTag(root);
        // 进入初始状态绑定数据
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending; -1 at start and 1 after invalidateAll both count.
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
        // Any id is reported as set.
        return true;
    }
}
