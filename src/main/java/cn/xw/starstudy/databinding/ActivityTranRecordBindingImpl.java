/*
 * Fills in the transaction-record binding. The root, a LinearLayout holding the three includes,
 * the includes themselves and the title bar occupy slots 0 to 5 of one bindings array. Each
 * included binding is a local observable field (ids 0 to 2), so a change reported by a child sets
 * that child's bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the three children.
 */
package cn.xw.starstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.xw.starstudy.BR;
import cn.xw.starstudy.R;

public class ActivityTranRecordBindingImpl extends ActivityTranRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Attaches the includes to the view in slot 1. The tag names pair up by position with
        // target slots and layout ids, so layout_record_user fills bindings[2],
        // layout_record_content fills bindings[3] and layout_record_image fills bindings[4].
        sIncludes.setIncludes(1, 
            new String[] {"layout_record_user", "layout_record_content", "layout_record_image"},
            new int[] {2, 3, 4},
            new int[] {cn.xw.starstudy.R.layout.layout_record_user,
                cn.xw.starstudy.R.layout.layout_record_content,
                cn.xw.starstudy.R.layout.layout_record_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTranRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, LinearLayout 1, includes 2 to 4, titleBar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTranRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding. The arguments follow the superclass
        // parameter order, so content comes from slot 3, image from slot 4 and user from slot 2.
        super(bindingComponent, root, 3
            , (cn.xw.starstudy.databinding.LayoutRecordContentBinding) bindings[3]
            , (cn.xw.starstudy.databinding.LayoutRecordImageBinding) bindings[4]
            , (cn.xw.starstudy.databinding.LayoutRecordUserBinding) bindings[2]
            , (cn.xw.view.EasyTitleView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3, the binding's own flag, is set here; the children are invalidated
                // separately below.
                mDirtyFlags = 0x8L;
        }
        layoutRecordUser.invalidateAll();
        layoutRecordContent.invalidateAll();
        layoutRecordImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and the children outside it; the method returns
        // true at the first one with pending work.
        if (layoutRecordUser.hasPendingBindings()) {
            return true;
        }
        if (layoutRecordContent.hasPendingBindings()) {
            return true;
        }
        if (layoutRecordImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set while storing nothing; this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included binding so their observers follow the same
        // lifecycle.
        layoutRecordUser.setLifecycleOwner(lifecycleOwner);
        layoutRecordContent.setLifecycleOwner(lifecycleOwner);
        layoutRecordImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the content binding, 1 the user binding and 2 the image binding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecordContent((cn.xw.starstudy.databinding.LayoutRecordContentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRecordUser((cn.xw.starstudy.databinding.LayoutRecordUserBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecordImage((cn.xw.starstudy.databinding.LayoutRecordImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecordContent(cn.xw.starstudy.databinding.LayoutRecordContentBinding LayoutRecordContent, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the whole-child notification, marks the binding dirty. Other field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        // Example: with the flags at 0, a content change leaves mDirtyFlags at
                        // 0x1, so hasPendingBindings returns true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRecordUser(cn.xw.starstudy.databinding.LayoutRecordUserBinding LayoutRecordUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRecordImage(cn.xw.starstudy.databinding.LayoutRecordImageBinding LayoutRecordImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the order user, content, image.
        executeBindingsOn(layoutRecordUser);
        executeBindingsOn(layoutRecordContent);
        executeBindingsOn(layoutRecordImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecordContent
        flag 1 (0x2L): layoutRecordUser
        flag 2 (0x4L): layoutRecordImage
        flag 3 (0x8L): null
    flag mapping end*/
}
