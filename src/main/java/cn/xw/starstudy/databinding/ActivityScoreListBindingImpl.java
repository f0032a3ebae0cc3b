/*
 * Connects an inflated activity_score_list tree to its three superclass fields. The public
 * constructor has mapBindings fill a four-slot array with the ConstraintLayout root and the three
 * id-mapped views. The private constructor casts and reorders them, tags the root and schedules
 * the first pass. With no variables or observables, the update cycle is one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityScoreListBindingImpl extends ActivityScoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapped slots: titleBar 1, xry 2, tv_empty 3; slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.xry, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityScoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityScoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts slot 3 before slot 2.
        super(bindingComponent, root, 0
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[3]
                , (XRecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the scheduled pass finds this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with the one bit this binding uses.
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
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
