/*
 * Casts the nine TextViews that mapBindings places in slots 1 to 9 of a ten-slot array into the
 * parent's fields, with the LinearLayout root in slot 0. It also keeps the one dirty bit that the
 * rebind cycle checks. Nothing is bound from variables or observables, so executeBindings only
 * clears that bit.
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

public class LayoutRecordContentBindingImpl extends LayoutRecordContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from tv_study_code as 1 through tv_study_ip as 9; the parent's parameters use
        // a different order.
        sViewsWithIds.put(R.id.tv_study_code, 1);
        sViewsWithIds.put(R.id.tv_study_name, 2);
        sViewsWithIds.put(R.id.tv_study_type, 3);
        sViewsWithIds.put(R.id.tv_study_status, 4);
        sViewsWithIds.put(R.id.tv_study_duction, 5);
        sViewsWithIds.put(R.id.tv_study_start_time, 6);
        sViewsWithIds.put(R.id.tv_study_end_time, 7);
        sViewsWithIds.put(R.id.tv_study_upload_time, 8);
        sViewsWithIds.put(R.id.tv_study_ip, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutRecordContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids; adding an id to the table means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutRecordContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: code is slot 1, duction 5, end time 7, ip 9, name 2, start time 6, status
        // 4, type 3 and upload time 8, matching the parent's alphabetical fields. All of them are
        // TextViews, so a wrong index would compile and run without complaint.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Any id is accepted and ignored, as the layout declares no variables.
        return true;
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
