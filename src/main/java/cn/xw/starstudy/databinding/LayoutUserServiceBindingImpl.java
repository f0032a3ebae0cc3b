/*
 * Concrete binding for layout_user_service with no variables. The public constructor lets
 * mapBindings gather the root and ten views with ids into an 11-slot array. The private
 * constructor casts each slot into the base fields, clears and sets the root tag, and calls
 * invalidateAll. invalidateAll sets one dirty bit and requests a rebind. executeBindings only
 * clears that bit, so binding never changes a view.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public class LayoutUserServiceBindingImpl extends LayoutUserServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids to slots 1 to 10; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_course, 1);
        sViewsWithIds.put(R.id.ry_order, 2);
        sViewsWithIds.put(R.id.ry_msg, 3);
        sViewsWithIds.put(R.id.tv_msg_num, 4);
        sViewsWithIds.put(R.id.ry_feedback, 5);
        sViewsWithIds.put(R.id.ry_consult, 6);
        sViewsWithIds.put(R.id.ry_help, 7);
        sViewsWithIds.put(R.id.ry_commit_app, 8);
        sViewsWithIds.put(R.id.ry_prv, 9);
        sViewsWithIds.put(R.id.ry_procotol, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to -1 so every bit is on and the binding reads as dirty until invalidateAll sets exactly
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root slot plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutUserServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order. For example,
        // ryCommitApp takes bindings[8], ryProcotol takes bindings[10] and tvMsgNum takes
        // bindings[4]. Any mismatch with the sViewsWithIds numbers wires a field to the wrong view
        // or fails the cast.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag on the root that was read during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, which bind(view) relies on.
        setRootTag(root);
        // Runs after every field is assigned, so a scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the flag under the lock so the change is visible to hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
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
