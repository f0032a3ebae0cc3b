/*
 * Builds the concrete binding for the user-info edit layout. A static table gives each of the 11
 * id-bearing views a slot, mapBindings collects the views into a 12-element array, and the private
 * constructor hands them to the superclass in its parameter order. The layout has no variables or
 * observed fields, so the other methods only keep one pending-rebind flag that invalidateAll sets
 * and executeBindings clears.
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

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so ids start at 1. For example, R.id.iv_sign
        // maps to 9, and bindings[9] becomes the ivSign argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_user_nickname, 2);
        sViewsWithIds.put(R.id.tv_user_carnumber, 3);
        sViewsWithIds.put(R.id.ly_user_eduction, 4);
        sViewsWithIds.put(R.id.tv_user_eduction, 5);
        sViewsWithIds.put(R.id.ly_user_language, 6);
        sViewsWithIds.put(R.id.tv_user_language, 7);
        sViewsWithIds.put(R.id.tv_user_sign_upload, 8);
        sViewsWithIds.put(R.id.iv_sign, 9);
        sViewsWithIds.put(R.id.tv_cancle, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1L; invalidateAll narrows it to 0x1, and any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots: the 11 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, which is why
        // bindings[9] comes first. Zero observed fields are declared, and a cast that disagrees
        // with the layout throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (EditText) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (EditText) bindings[2]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled rebind sees every field already set.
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
        // Any id is reported as accepted, but nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
