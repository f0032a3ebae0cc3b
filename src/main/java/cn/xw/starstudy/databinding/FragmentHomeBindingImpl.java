/*
 * Builds the concrete binding for the home fragment layout. A static table places six views at
 * slots 1 through 6, mapBindings fills a 7-element array with the root at slot 0, and the
 * constructor casts the views into the superclass fields. Without variables or observed fields,
 * the rest of the class only tracks one pending-rebind flag.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot must match an index in the constructor. For example, R.id.tv_title maps to 1,
        // so bindings[1] becomes the tvTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ry_test, 2);
        sViewsWithIds.put(R.id.ry_examing, 3);
        sViewsWithIds.put(R.id.tv_to_shop, 4);
        sViewsWithIds.put(R.id.tv_study_show_all, 5);
        sViewsWithIds.put(R.id.ry_study, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L at first, 0x1 after invalidateAll, and zero once executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields; the argument order is the superclass's, so bindings[3]
        // comes first for ryExaming.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (XRecyclerView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind finds every field set.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
