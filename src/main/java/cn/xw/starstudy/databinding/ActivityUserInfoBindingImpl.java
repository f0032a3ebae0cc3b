/*
 * Binds the user-info screen's layout to typed view fields. The static table gives each id-bearing
 * view a slot, mapBindings fills a 41-element array from that table, and the private constructor
 * passes those views, cast to their widget types, to the superclass. The layout has no variables
 * or observed fields. The remaining methods therefore only track whether one pending rebind has
 * run: invalidateAll sets a flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package cn.xw.starstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;
import cn.xw.view.RoundImageView;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Stays null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 40 entries use slots 1 through 40. Each slot number must match the index read in the
        // private constructor: R.id.iv_user maps to 2, so bindings[2] is the view cast to
        // RoundImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.ly_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.ly_user_sex, 5);
        sViewsWithIds.put(R.id.tv_user_sex, 6);
        sViewsWithIds.put(R.id.ly_user_idcard, 7);
        sViewsWithIds.put(R.id.tv_user_idcard, 8);
        sViewsWithIds.put(R.id.ly_user_nickname, 9);
        sViewsWithIds.put(R.id.tv_user_nickname, 10);
        sViewsWithIds.put(R.id.ly_user_contace, 11);
        sViewsWithIds.put(R.id.tv_user_contact, 12);
        sViewsWithIds.put(R.id.ly_user_enterprise, 13);
        sViewsWithIds.put(R.id.tv_user_enterprise, 14);
        sViewsWithIds.put(R.id.ly_user_job, 15);
        sViewsWithIds.put(R.id.tv_user_job, 16);
        sViewsWithIds.put(R.id.ly_user_eduction, 17);
        sViewsWithIds.put(R.id.tv_user_eduction, 18);
        sViewsWithIds.put(R.id.ly_user_language, 19);
        sViewsWithIds.put(R.id.tv_user_language, 20);
        sViewsWithIds.put(R.id.ly_user_area, 21);
        sViewsWithIds.put(R.id.tv_user_area, 22);
        sViewsWithIds.put(R.id.ly_user_address_detail, 23);
        sViewsWithIds.put(R.id.tv_user_address_detail, 24);
        sViewsWithIds.put(R.id.ly_user_current_address_detail, 25);
        sViewsWithIds.put(R.id.tv_user_current_address_detail, 26);
        sViewsWithIds.put(R.id.ly_user_vehicle, 27);
        sViewsWithIds.put(R.id.tv_user_vehicle, 28);
        sViewsWithIds.put(R.id.ly_user_carnumber, 29);
        sViewsWithIds.put(R.id.tv_user_carnumber, 30);
        sViewsWithIds.put(R.id.ly_user_driving_cardnumber, 31);
        sViewsWithIds.put(R.id.tv_user_driving_cardnumber, 32);
        sViewsWithIds.put(R.id.ly_user_card_group, 33);
        sViewsWithIds.put(R.id.tv_user_card_group, 34);
        sViewsWithIds.put(R.id.ly_user_card_group_type, 35);
        sViewsWithIds.put(R.id.tv_user_card_group_type, 36);
        sViewsWithIds.put(R.id.ly_user_card_group_number, 37);
        sViewsWithIds.put(R.id.tv_user_card_group_number, 38);
        sViewsWithIds.put(R.id.tv_edit, 39);
        sViewsWithIds.put(R.id.tv_un_register, 40);
    }

    /**
     * The root ConstraintLayout, found at slot 0 of the array; it has no entry in the id table and
     * is known only by position.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending changes. It starts as all ones (-1L) and is narrowed to the single bit
     * 0x1 when the constructor calls invalidateAll; zero means nothing is waiting.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 41 is the 40 mapped ids plus slot 0 for the root; any smaller size would leave
        // no room for slot 40, the highest one the table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields, which matches
        // onFieldChange always returning false. Each cast must agree with the widget type declared
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[2]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[27]
                , (EasyTitleView) bindings[1]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[34]
                , (TextView) bindings[38]
                , (TextView) bindings[36]
                , (TextView) bindings[30]
                , (TextView) bindings[12]
                , (TextView) bindings[26]
                , (TextView) bindings[32]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[28]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then attaches this binding
        // to the root, so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first scheduled rebind runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this lock, so setting the flag here cannot
        // interleave with the clear in executeBindings or the check in hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag, and again
            // after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled while storing nothing, so a value passed here has no effect
        // on any view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole rebind: with no binding expressions there is nothing to
        // write to the views, and their content is left to the calling code.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
