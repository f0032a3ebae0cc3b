/*
 * Connects an inflated activity_rule_news tree to the eleven superclass fields. The public
 * constructor has mapBindings fill a twelve-slot array from the id table, with the LinearLayout
 * root in slot 0. The private constructor casts each slot into superclass parameter order, clears
 * the root tag, registers itself on the root and schedules the first pass. No variables or
 * observables exist, so state is one dirty flag: invalidateAll sets it, executeBindings clears it,
 * hasPendingBindings reads it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public class ActivityRuleNewsBindingImpl extends ActivityRuleNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 11 for mapped ids; 0 is reserved for the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tv_date_source, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_contnt, 5);
        sViewsWithIds.put(R.id.tv_show_num, 6);
        sViewsWithIds.put(R.id.iv_praise, 7);
        sViewsWithIds.put(R.id.tv_link_num, 8);
        sViewsWithIds.put(R.id.ry_commit, 9);
        sViewsWithIds.put(R.id.ed_msg, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set, so hasPendingBindings is true even before the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public ActivityRuleNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot plus eleven ids; an id missing from the tree leaves a null slot and a
        // null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRuleNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: ed_msg is slot 10 yet the first argument, and
        // titleBar, slot 1, is sixth.
        super(bindingComponent, root, 0
                , (EditText) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (NestedScrollView) bindings[2]
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after setRootTag so the first scheduled pass locates this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flag to the single bit in use; the lock pairs with executeBindings.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to apply; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
