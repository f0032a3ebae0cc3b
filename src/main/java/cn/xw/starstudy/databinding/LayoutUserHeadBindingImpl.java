/*
 * Concrete binding for layout_user_head with no variables. The public constructor lets mapBindings
 * collect the root and ten views with ids into an 11-slot array. The private constructor casts
 * each slot into the matching base field, clears and sets the root tag, and calls invalidateAll.
 * invalidateAll sets one dirty bit and requests a rebind. executeBindings only clears that bit, so
 * binding never updates a view.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;

public class LayoutUserHeadBindingImpl extends LayoutUserHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.card_type, 4);
        sViewsWithIds.put(R.id.ry_order_score, 5);
        sViewsWithIds.put(R.id.tv_order_score, 6);
        sViewsWithIds.put(R.id.ry_recharge_number, 7);
        sViewsWithIds.put(R.id.tv_recharge_number, 8);
        sViewsWithIds.put(R.id.ry_balance_number, 9);
        sViewsWithIds.put(R.id.tv_balance_number, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to -1 so every bit is on until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutUserHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. For example, cardType takes bindings[4]
        // (card_type), ryBalanceNumber takes bindings[9] and tvBalanceNumber takes bindings[10]. A
        // slot that does not match sViewsWithIds either fails the cast or wires a field to the
        // wrong view.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which bind(view) relies on.
        setRootTag(root);
        // Runs after all fields are assigned, so a scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the flag under the lock so that hasPendingBindings and executeBindings see
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags completes the rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
