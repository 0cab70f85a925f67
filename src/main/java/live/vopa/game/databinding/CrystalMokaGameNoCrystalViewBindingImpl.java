/*
 * Builds the no-crystal dialog binding: viewIndexMap assigns slots 1 to 4 to child ids, the public
 * constructor collects the views into a five-slot array, and the private one passes the close
 * image (slot 4) and the tvOk text (slot 3) to the superclass. Afterwards it untags the root,
 * records the binding on it and marks everything dirty; the dirty flag is the only state the other
 * methods share.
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

import live.vopa.game.R;

public class CrystalMokaGameNoCrystalViewBindingImpl extends CrystalMokaGameNoCrystalViewBinding {

    // 视图 id 到绑定数组下标的映射
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        // 预加载 UI 控件映射
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.layerBg, 1);
        viewIndexMap.put(R.id.tvCommitDes, 2);
        viewIndexMap.put(R.id.tvOk, 3);
        viewIndexMap.put(R.id.ivClose, 4);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    /**
     * 解析根视图下的控件并调用父类构造器。
     * @param root 布局根视图
     * @param bindingComponent 数据绑定组件
     */
    public CrystalMokaGameNoCrystalViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 covers slots 0 to 4, with slot 0 taken by the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private CrystalMokaGameNoCrystalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[4],
                (TextView) bindings[3]);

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
            // Clears the pending state; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, including the initial -1 and the 1 set by invalidateAll.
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
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }
}
