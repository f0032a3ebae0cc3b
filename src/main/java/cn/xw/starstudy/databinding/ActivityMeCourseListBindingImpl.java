/*
 * Connects activity_me_course_list to its binding. The static table assigns each of four view ids
 * a slot in the array mapBindings builds, with the LinearLayout root at slot 0. The private
 * constructor casts those slots into the inherited fields. Since the layout has no variables, the
 * dirty-flag methods only record and clear a pending rebind.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityMeCourseListBindingImpl extends ActivityMeCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // titleBar, ed_search, xry and tv_empty take slots 1 to 4 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.xry, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set, so a rebind is reported as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMeCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and tv_empty at the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMeCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order puts edSearch first, so the indices read 2, 1, 4, 3 rather than counting
        // upward.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[4]
                , (XRecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any flag bit remains.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; there is no variable to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flags completes the bind under the same lock.
            mDirtyFlags = 0;
        }
    }
}
