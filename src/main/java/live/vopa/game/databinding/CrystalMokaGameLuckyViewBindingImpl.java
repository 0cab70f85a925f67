/*
 * Binds the lucky-level panel layout: a static table gives each view id a slot in a bindings
 * array, the constructor fills that array from the root view, hands the typed views to the
 * superclass and then marks the binding dirty. The dirty flag is the only state the methods share:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No variables or observable fields feed the views, so a rebind
 * changes nothing on screen.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.game.R;

public class CrystalMokaGameLuckyViewBindingImpl extends CrystalMokaGameLuckyViewBinding {

    // 视图 id 到绑定数组下标的映射
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        // 预加载 UI 控件映射
        viewIndexMap = new android.util.SparseIntArray();
        // Slot 0 is left free for the root layout, which the private constructor casts to
        // LinearLayoutCompat; the child ids take slots 1 to 16.
        viewIndexMap.put(R.id.layerBg, 1);
        viewIndexMap.put(R.id.tvRuleTitle, 2);
        viewIndexMap.put(R.id.tvGameLevelTitle, 3);
        viewIndexMap.put(R.id.tvGameLevel, 4);
        viewIndexMap.put(R.id.pbProgress, 5);
        viewIndexMap.put(R.id.ivCurrentLevelLucky, 6);
        viewIndexMap.put(R.id.tvCurrentLevelDes, 7);
        viewIndexMap.put(R.id.tvCurrentLevelSwitch, 8);
        viewIndexMap.put(R.id.ivLevelArrow, 9);
        viewIndexMap.put(R.id.ivNextLevelLucky, 10);
        viewIndexMap.put(R.id.tvNextLevelDes, 11);
        viewIndexMap.put(R.id.tvLuckyGoodsTitle, 12);
        viewIndexMap.put(R.id.rvLuckyGoodsView, 13);
        viewIndexMap.put(R.id.tvLuckyRuleTitle, 14);
        viewIndexMap.put(R.id.tvLuckyRuleDes, 15);
        viewIndexMap.put(R.id.ivClose,16);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    /**
     * 解析根视图下的控件并调用父类构造器。
     * @param root 布局根视图
     * @param bindingComponent 数据绑定组件
     */
    public CrystalMokaGameLuckyViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the size of the bindings array, one more than the highest slot 16, so every index
        // in viewIndexMap fits; an id not found under root leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }

    private CrystalMokaGameLuckyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[10],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[11]);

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
            // Only resets the flag; no view is written, since the binding has no variables.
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
            // Setting 1 before requestRebind makes hasPendingBindings true until the scheduled
            // executeBindings clears it.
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
        // Reports every variable id as handled and ignores the value.
        return true;
    }
}
