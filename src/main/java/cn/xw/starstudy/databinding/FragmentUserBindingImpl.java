/*
 * Builds the fragment_user binding, in which three included layouts become child bindings, and
 * forwards each lifecycle step to those children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own dirty flag first, then the
 * head, study and service children in that order. There are no variables or observed fields, so
 * the parent's own rebind only clears its flag.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the LinearLayout at 1, the three included layouts at 2 to 4
        // and the logout text at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view at index 1. The three arrays are matched by position,
        // so layout_user_study lands at index 3 and layout_user_service at index 4.
        sIncludes.setIncludes(1,
                new String[] {"layout_user_head", "layout_user_study", "layout_user_service"},
                new int[] {2, 3, 4},
                new int[] {R.layout.layout_user_head, R.layout.layout_user_study, R.layout.layout_user_service});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_logout, 5);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the include slots with child binding objects rather than views, which
        // is why indices 2 to 4 are cast to binding types below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists service before study, so index 4 is passed ahead of index 3.
        // Passing them in index order would swap the two sections.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LayoutUserHeadBinding) bindings[2]
                , (LayoutUserServiceBinding) bindings[4]
                , (LayoutUserStudyBinding) bindings[3]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The LinearLayout has no id in the map; it is reached only as the host of the includes,
        // and its tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated too, so a full refresh reaches the included sections and not
        // only this layout.
        userHead.invalidateAll();
        userStudy.invalidateAll();
        userService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only once the own flag is clear, and the first child with
        // pending work ends the search.
        if (userHead.hasPendingBindings()) {
            return true;
        }
        if (userStudy.hasPendingBindings()) {
            return true;
        }
        if (userService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware data the children observe follows
        // the same lifecycle as the parent.
        userHead.setLifecycleOwner(lifecycleOwner);
        userStudy.setLifecycleOwner(lifecycleOwner);
        userService.setLifecycleOwner(lifecycleOwner);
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
        // The children run after this binding's flag is cleared, in the same head, study, service
        // order used elsewhere.
        executeBindingsOn(userHead);
        executeBindingsOn(userStudy);
        executeBindingsOn(userService);
    }
}
