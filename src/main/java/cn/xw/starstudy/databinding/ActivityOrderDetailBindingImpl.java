/*
 * Connects an inflated activity_order_detail tree to the eleven superclass fields. The public
 * constructor has mapBindings scan the tree once into a twelve-slot array, keyed by the id-to-slot
 * table below. The private constructor casts each slot into superclass parameter order, then
 * clears the root's tag, registers itself on the root and schedules the first pass. With no
 * variables or observables, the rest is one dirty flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only needs the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that view lands in; slots run 1 to 11 and 0 belongs to the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_shop_price, 2);
        sViewsWithIds.put(R.id.tv_pay_status, 3);
        sViewsWithIds.put(R.id.tv_enterprise, 4);
        sViewsWithIds.put(R.id.tv_order_code, 5);
        sViewsWithIds.put(R.id.tv_order_pay_price, 6);
        sViewsWithIds.put(R.id.tv_order_pay_limit, 7);
        sViewsWithIds.put(R.id.tv_order_limit_price, 8);
        sViewsWithIds.put(R.id.tv_order_limit_num, 9);
        sViewsWithIds.put(R.id.tv_order_pay_time, 10);
        sViewsWithIds.put(R.id.tv_order_pay_method, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot plus 11 ids; an id absent from the tree leaves its slot null, and the
        // matching field then holds null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: tvEnterprise is slot 4 yet the second view
        // argument, and tvShopPrice is slot 2 yet the last.
        super(bindingComponent, root, 0
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to spot the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the scheduled pass sees a fully built binding registered on its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else is tracked; any non-zero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write into views; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
