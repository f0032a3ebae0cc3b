/*
 * Concrete binding for activity_course_detail. mapBindings fills 26 slots: the root at slot 0, an
 * inner LinearLayout at slot 1 holding two included layouts whose bindings go to slots 2 and 3,
 * and ID views at slots 4 to 25. Its own state is a single dirty flag, since there are no
 * variables or observed fields. Invalidation, pending checks, the lifecycle owner and binding
 * execution are all passed on to both included bindings, so they refresh together with this one.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;

import org.song.videoplayer.DemoQSVideoView;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts size of 26 matches the bindings array. Slot 1 holds the include tags
        // for layout_course_info and layout_course_progress, whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,
                new String[] {"layout_course_info", "layout_course_progress"},
                new int[] {2, 3},
                new int[] {R.layout.layout_course_info, R.layout.layout_course_progress});
        // IDs fill slots 4 to 25; the constructor's casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vd, 4);
        sViewsWithIds.put(R.id.ry_intro, 5);
        sViewsWithIds.put(R.id.v_intro, 6);
        sViewsWithIds.put(R.id.ry_selected, 7);
        sViewsWithIds.put(R.id.v_selected, 8);
        sViewsWithIds.put(R.id.ry_knowledge, 9);
        sViewsWithIds.put(R.id.v_knowledge, 10);
        sViewsWithIds.put(R.id.ry_evaluate, 11);
        sViewsWithIds.put(R.id.v_evaluate, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.ly_selected, 14);
        sViewsWithIds.put(R.id.tv_study_selected_num, 15);
        sViewsWithIds.put(R.id.ry_selected_list, 16);
        sViewsWithIds.put(R.id.ly_knowledge, 17);
        sViewsWithIds.put(R.id.ry_knowledge_list, 18);
        sViewsWithIds.put(R.id.ly_eva, 19);
        sViewsWithIds.put(R.id.tv_study_eva, 20);
        sViewsWithIds.put(R.id.tv_study_eva_all, 21);
        sViewsWithIds.put(R.id.ry_eva_list, 22);
        sViewsWithIds.put(R.id.ly_evaluate, 23);
        sViewsWithIds.put(R.id.tv_checked, 24);
        sViewsWithIds.put(R.id.tv_test, 25);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * All bits set, so this binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = root + inner container + 2 includes + 22 ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: lyEva is slot 19 and
        // lyEvaluate is slot 23. A wrong index throws ClassCastException, or binds the wrong view
        // of the same type.
        super(bindingComponent, root, 0
                , (LayoutCourseInfoBinding) bindings[2]
                , (LayoutCourseProgressBinding) bindings[3]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[22]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (RecyclerView) bindings[18]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[16]
                , (NestedScrollView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[15]
                , (TextView) bindings[25]
                , (View) bindings[12]
                , (View) bindings[6]
                , (View) bindings[10]
                , (View) bindings[8]
                , (DemoQSVideoView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container that hosts the includes has no ID or base field; its tag is cleared
        // like the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates both included bindings as well, before requesting a rebind, so a full
        // refresh reaches them too.
        lyCourseInfo.invalidateAll();
        lyCourseProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside this object's lock. Either one with pending
        // work makes this return true, even when the own flag is 0.
        if (lyCourseInfo.hasPendingBindings()) {
            return true;
        }
        if (lyCourseProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value is ignored, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        lyCourseInfo.setLifecycleOwner(lifecycleOwner);
        lyCourseProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, runs pending bindings of each include in this same pass,
        // info first, then progress.
        executeBindingsOn(lyCourseInfo);
        executeBindingsOn(lyCourseProgress);
    }
}
