/*
 * Concrete binding for activity_exam_sim that locates each view carrying an id in the inflated
 * tree and hands it to ActivityExamSimBinding's constructor. The static sViewsWithIds table gives
 * each view id a slot in the Object array that mapBindings fills, and the private constructor
 * reads those slots back in field order. The layout has no variables or observable fields, so the
 * rebind cycle only changes mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package cn.xw.starstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public class ActivityExamSimBindingImpl extends ActivityExamSimBinding {

    /**
     * Null because the layout has no included bindings, so mapBindings resolves views by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root ConstraintLayout, so id slots start at 1; the highest
        // slot, 18, sets the array size of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ry_head, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ly_type, 5);
        sViewsWithIds.put(R.id.ly_all, 6);
        sViewsWithIds.put(R.id.iv_all, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.ly_boolean, 9);
        sViewsWithIds.put(R.id.iv_boolean, 10);
        sViewsWithIds.put(R.id.tv_boolean, 11);
        sViewsWithIds.put(R.id.ly_single, 12);
        sViewsWithIds.put(R.id.iv_single, 13);
        sViewsWithIds.put(R.id.tv_single, 14);
        sViewsWithIds.put(R.id.ly_mul, 15);
        sViewsWithIds.put(R.id.iv_mul, 16);
        sViewsWithIds.put(R.id.tv_mul, 17);
        sViewsWithIds.put(R.id.tv_start_exam_test, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExamSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slot 0 for the root plus slots 1 through 18 from sViewsWithIds.
        // It must stay one more than the largest slot in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExamSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order, so each cast looks up its
        // slot in sViewsWithIds; ivAll, the first view argument, comes from slot 7, where
        // R.id.iv_all was put. Casting to the wrong widget class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.xw.view.EasyTitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view after mapping; setRootTag then attaches this
        // binding to the root under a separate key, so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout declares no variables; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is held only while the flag is written,
        // not while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags; hasPendingBindings then
            // returns false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
