/*
 * Creates the item_course_evaluate_page_list binding by locating nine identified views under a
 * LinearLayout root and handing them to the base class in its parameter order. A single dirty flag
 * records whether a pass is pending. Construction and invalidateAll set it and schedule a pass,
 * and executeBindings resets it without writing any view, because the layout declares no
 * variables.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public class ItemCourseEvaluatePageListBindingImpl extends ItemCourseEvaluatePageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root and the nine ids take slots 1 to 9, with the five stars in 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 1);
        sViewsWithIds.put(R.id.tv_tle, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.iv_evaluate_star_1, 4);
        sViewsWithIds.put(R.id.iv_evaluate_star_2, 5);
        sViewsWithIds.put(R.id.iv_evaluate_star_3, 6);
        sViewsWithIds.put(R.id.iv_evaluate_star_4, 7);
        sViewsWithIds.put(R.id.iv_evaluate_star_5, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at all bits set, so hasPendingBindings is true from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseEvaluatePageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: the nine mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCourseEvaluatePageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Stars come from slots 4 to 8 in order, then the user image from 1, date from 3,
        // description from 9 and title from 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it; setRootTag then stores this binding
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass, because no expression is bound.
            mDirtyFlags = 0;
        }
    }
}
