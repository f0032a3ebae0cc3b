/*
 * Concrete binding for activity_exam_test: mapBindings walks the inflated tree and fills an Object
 * array, placing each view with an id in the slot given by sViewsWithIds and the root in slot 0.
 * The private constructor casts those slots to the field types expected by
 * ActivityExamTestBinding. Because the layout declares no variables, mDirtyFlags is the only
 * state: invalidateAll sets bit 0, executeBindings resets it to zero, and hasPendingBindings tests
 * it.
 */
package cn.xw.starstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public class ActivityExamTestBindingImpl extends ActivityExamTestBinding {

    /**
     * Null because the layout has no included bindings; mapBindings only matches views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots begin at 1 because slot 0 holds the root; the largest slot, 15, fixes the array
        // length of 16 used by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ry_head, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.ry_rule, 4);
        sViewsWithIds.put(R.id.tv_topic_num_tle, 5);
        sViewsWithIds.put(R.id.tv_topic_num, 6);
        sViewsWithIds.put(R.id.v_head, 7);
        sViewsWithIds.put(R.id.tv_exam_city, 8);
        sViewsWithIds.put(R.id.tv_exam_skill_job, 9);
        sViewsWithIds.put(R.id.tv_exam_test_area, 10);
        sViewsWithIds.put(R.id.tv_exam_test_area_success, 11);
        sViewsWithIds.put(R.id.tv_exam_test_rule, 12);
        sViewsWithIds.put(R.id.tv_exam_test_rule_score, 13);
        sViewsWithIds.put(R.id.tv_history_exam, 14);
        sViewsWithIds.put(R.id.tv_start_exam_test, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExamTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus slots 1 through 15 from sViewsWithIds, so the array holds
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExamTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so their slot numbers jump around;
        // ryRule, the second view argument, is slot 4, where R.id.ry_rule was put, and vHead takes
        // slot 7 as a plain View, which any widget satisfies.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.xw.view.EasyTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done; setRootTag stores this binding on
        // the root under its own key instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, so executeBindings runs once even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables to track individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized, like the writes, so a check on another thread sees the latest
        // flag value.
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
        // No observable fields are registered with a local field count of 0, so this is never
        // asked to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
