/*
 * Connects the activity_course_evaluate_new layout to its binding fields. The static table maps
 * each view id to an array index. The public constructor walks the inflated tree into a nine-slot
 * array using that table. The private constructor then casts the slots into the superclass fields,
 * tags the root and marks the binding dirty. No variables are stored and no fields are observed,
 * so a binding pass only clears the dirty flag.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public class ActivityCourseEvaluateNewBindingImpl extends ActivityCourseEvaluateNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take indices 1 to 8, and mapBindings stores each
        // view it finds at the index given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_evaluate_star_1, 2);
        sViewsWithIds.put(R.id.iv_evaluate_star_2, 3);
        sViewsWithIds.put(R.id.iv_evaluate_star_3, 4);
        sViewsWithIds.put(R.id.iv_evaluate_star_4, 5);
        sViewsWithIds.put(R.id.iv_evaluate_star_5, 6);
        sViewsWithIds.put(R.id.ed_msg, 7);
        sViewsWithIds.put(R.id.tv_push, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor resets this to 1, and 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseEvaluateNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids in sViewsWithIds; a smaller size would leave
        // no slot for index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCourseEvaluateNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass's parameter order: for example, slot 7,
        // stored for ed_msg, becomes the first view argument edMsg. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried, so setRootTag can record this binding on the root and
        // later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be written from any thread while executeBindings
        // clears it during a binding pass.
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
        // Nothing is stored; every variable id yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
