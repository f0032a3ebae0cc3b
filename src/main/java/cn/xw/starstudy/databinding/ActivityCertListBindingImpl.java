/*
 * Concrete binding for activity_cert_list. A static table gives the title bar, list and text view
 * slots in the array that mapBindings fills, and the constructor passes those slots to the
 * superclass in its parameter order. With no variables or observable fields, the binding cycle
 * only clears a dirty flag.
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

public class ActivityCertListBindingImpl extends ActivityCertListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // Slot 0 holds the root; titleBar, xry and tv_empty take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.xry, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll narrows it to one bit, and executeBindings sets it
     * to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public ActivityCertListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one more than the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCertListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvEmpty comes second in the superclass parameters, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[3]
                , (XRecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
