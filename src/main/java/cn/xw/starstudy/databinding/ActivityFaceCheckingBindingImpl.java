/*
 * Joins the activity_face_checking layout to its binding fields. The static table assigns slots 1
 * to 7 to the ids. mapBindings fills an eight-slot array from the inflated tree, and the private
 * constructor casts those slots into the superclass in field-name order. It then tags the root and
 * marks the binding dirty. A binding pass only resets that flag, since no variables are stored and
 * no fields are observed.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.util.CameraSurfaceView;
import cn.xw.view.EasyTitleView;

public class ActivityFaceCheckingBindingImpl extends ActivityFaceCheckingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout; each index here tells mapBindings where to
        // store that view.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.camera_surfaceview, 2);
        sViewsWithIds.put(R.id.iv_photo_preview, 3);
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.pb_handling, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.btn_retake, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll sets the value to 1, and 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityFaceCheckingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFaceCheckingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the indices: slot 7 (btn_retake) comes
        // first, and slot 2 must hold a CameraSurfaceView or the cast throws.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (CameraSurfaceView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[5]
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag so setRootTag can attach this binding to the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a binding pass that runs later rather than inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that guards writes to the flag.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
