/*
 * Concrete binding for layout_user_study with no variables. mapBindings collects the root and four
 * rows with ids into a 5-slot array, and the private constructor casts the rows into the base
 * fields in parameter order. It then clears and sets the root tag and calls invalidateAll, which
 * marks a rebind as pending. executeBindings only clears that mark, so no view is ever updated by
 * binding.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public class LayoutUserStudyBindingImpl extends LayoutUserStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids to slots 1 to 4; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_sign, 1);
        sViewsWithIds.put(R.id.ry_study_record, 2);
        sViewsWithIds.put(R.id.ry_study_score, 3);
        sViewsWithIds.put(R.id.ry_study_cert, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to -1 so the binding reads as dirty until invalidateAll sets exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutUserStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is rySign, ryStudyCert, ryStudyRecord, ryStudyScore. Following the id
        // map, ryStudyCert therefore takes bindings[4] and ryStudyRecord takes bindings[2].
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a rebind as pending, and requestRebind schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view changes.
            mDirtyFlags = 0;
        }
    }
}
