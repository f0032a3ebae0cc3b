/*
 * Concrete binding for the course preview layout. A static table maps view ids and one included
 * layout to slot indices, the base class walks the view tree into an array filled at those slots,
 * and the constructor passes the typed views to the superclass. A long of dirty flags records
 * pending work: bit 0 marks a change reported by the included course-info binding, and bit 1 marks
 * a full invalidation. Rebinding clears the flags and then only runs the included binding, since
 * setVariable stores nothing for this layout.
 */
package cn.xw.starstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.BR;
import cn.xw.starstudy.R;

public class ActivityCoursePreViewBindingImpl extends ActivityCoursePreViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total: slot 0 is the root, slot 1 the container of the include, slot 2 the
        // included binding, and slots 3 to 27 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Inside the view at slot 1, the layout tagged layout_course_info is bound as its own
        // binding from R.layout.layout_course_info and stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_info"},
            new int[] {2},
            new int[] {R.layout.layout_course_info});
        // Maps each view id to its slot. Values must be unique and below 28, or mapBindings would
        // overwrite or overrun the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_video, 3);
        sViewsWithIds.put(R.id.ic_preview, 4);
        sViewsWithIds.put(R.id.tv_to_shop, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.con_bot, 7);
        sViewsWithIds.put(R.id.tv_to_shop_2, 8);
        sViewsWithIds.put(R.id.ly_share, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.ly_navi, 11);
        sViewsWithIds.put(R.id.ry_intro, 12);
        sViewsWithIds.put(R.id.tv_intro, 13);
        sViewsWithIds.put(R.id.v_intro, 14);
        sViewsWithIds.put(R.id.ry_selected, 15);
        sViewsWithIds.put(R.id.tv_selected, 16);
        sViewsWithIds.put(R.id.v_selected, 17);
        sViewsWithIds.put(R.id.ry_knowledge, 18);
        sViewsWithIds.put(R.id.tv_knowledge, 19);
        sViewsWithIds.put(R.id.v_knowledge, 20);
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.ly_selected, 22);
        sViewsWithIds.put(R.id.tv_study_selected_num, 23);
        sViewsWithIds.put(R.id.ry_selected_list, 24);
        sViewsWithIds.put(R.id.ly_knowledge, 25);
        sViewsWithIds.put(R.id.tv_study_knowledge, 26);
        sViewsWithIds.put(R.id.ry_knowledge_list, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The slot 1 container of the included layout. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout courseInfoContainer;

    /**
     * mapBindings walks root and returns a 28-element array laid out as the static tables
     * describe.
     */
    public ActivityCoursePreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding observed field id 0, which matches
        // case 0 in onFieldChange. Each cast index must match its view's slot; for example,
        // con_bot was mapped to 7, so bindings[7] becomes conBot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (cn.xw.starstudy.databinding.LayoutCourseInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so no leftover marker remains on
        // it.
        this.rootLayout.setTag(null);
        this.courseInfoContainer = (android.widget.LinearLayout) bindings[1];
        this.courseInfoContainer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigning 0x2 rather than OR-ing replaces any pending bit 0. The included binding is
     * invalidated too, so the whole tree rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        lyCourseInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when this binding's own flags are 0 but the included binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyCourseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded so the included binding observes the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyCourseInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed. Any other id returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyCourseInfo((cn.xw.starstudy.databinding.LayoutCourseInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0 and asks for a rebind. Notifications for a specific
     * field return false.
     */
    private boolean onChangeLyCourseInfo(cn.xw.starstudy.databinding.LayoutCourseInfoBinding LyCourseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the included binding runs, so a change that arrives
     * during execution sets bits again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyCourseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyCourseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
