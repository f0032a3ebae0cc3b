/*
 * Binds the activity_exam_test_result layout's eighteen id'd views to superclass fields. A static
 * table gives each id an index from 1 to 18. The public constructor has mapBindings fill a
 * nineteen-slot array from the inflated tree. The private constructor casts those slots into the
 * superclass: five LinearLayouts, an EasyTitleView and twelve TextViews. It then tags the root and
 * schedules a first binding pass. That pass only clears the dirty flag, because no variables are
 * stored and no fields are observed.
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

public class ActivityExamTestResultBindingImpl extends ActivityExamTestResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids run from 1 for titleBar to 18 for tv_go_home.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the slot the private constructor reads; reusing or shifting
        // an index would put the wrong view, or a view of the wrong type, into a cast.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ry_rule, 2);
        sViewsWithIds.put(R.id.tv_result_hint, 3);
        sViewsWithIds.put(R.id.tv_rule_right, 4);
        sViewsWithIds.put(R.id.ly_total, 5);
        sViewsWithIds.put(R.id.tv_total_num_tle, 6);
        sViewsWithIds.put(R.id.tv_total_num, 7);
        sViewsWithIds.put(R.id.ly_right, 8);
        sViewsWithIds.put(R.id.tv_right_tle, 9);
        sViewsWithIds.put(R.id.tv_right_num, 10);
        sViewsWithIds.put(R.id.ly_error, 11);
        sViewsWithIds.put(R.id.tv_error_tle, 12);
        sViewsWithIds.put(R.id.tv_error_num, 13);
        sViewsWithIds.put(R.id.ly_time, 14);
        sViewsWithIds.put(R.id.tv_time_tle, 15);
        sViewsWithIds.put(R.id.tv_use_time, 16);
        sViewsWithIds.put(R.id.tv_show_exam, 17);
        sViewsWithIds.put(R.id.tv_go_home, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor sets the value to 1; 0 means no
     * binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are the root plus the eighteen ids; index 18 needs an array of at least
        // that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityExamTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order. For example, slot
        // 11 (ly_error) is the first view argument, followed by slots 8 and 14. The LinearLayout
        // casts cover slots 11, 8, 14, 5 and 2, so a layout change to any of those views' types
        // makes the constructor throw a ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on it for later lookups of
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes from any thread consistent with the clear done in executeBindings.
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
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated; the pass only resets the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
