/*
 * Binds the profile fragment layout to typed view references without any data expressions. A
 * static table gives each view id a slot in a 30-entry array, which mapBindings fills from the
 * inflated tree with the root in slot 0. The constructor casts those slots and passes them to the
 * superclass in that constructor's parameter order. No variables or observable fields are
 * declared, so the only state is a dirty-flag word guarded by the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.user.nppnehtaur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.user.nppnehtaur.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so numbering starts at 1, and the highest slot, 29, fits the
     * array size of 30 that the constructor passes to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardHeader, 1);
        sViewsWithIds.put(R.id.imgLogout, 2);
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.rlId, 5);
        sViewsWithIds.put(R.id.imgId, 6);
        sViewsWithIds.put(R.id.tvIdTitle, 7);
        sViewsWithIds.put(R.id.tvId, 8);
        sViewsWithIds.put(R.id.rlName, 9);
        sViewsWithIds.put(R.id.imgProfile1, 10);
        sViewsWithIds.put(R.id.tvFNameTitle, 11);
        sViewsWithIds.put(R.id.tvFullName, 12);
        sViewsWithIds.put(R.id.rlPhone, 13);
        sViewsWithIds.put(R.id.imgPhone, 14);
        sViewsWithIds.put(R.id.tvPhoneTitle, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.rlAadhaar, 17);
        sViewsWithIds.put(R.id.imgAadhaar, 18);
        sViewsWithIds.put(R.id.tvAadhaarTitle, 19);
        sViewsWithIds.put(R.id.tvAadhaar, 20);
        sViewsWithIds.put(R.id.rlUlb, 21);
        sViewsWithIds.put(R.id.imgUlb, 22);
        sViewsWithIds.put(R.id.tvUlbTitle, 23);
        sViewsWithIds.put(R.id.tvUlb, 24);
        sViewsWithIds.put(R.id.rlAddress, 25);
        sViewsWithIds.put(R.id.imgAddress, 26);
        sViewsWithIds.put(R.id.tvAddressTitle, 27);
        sViewsWithIds.put(R.id.tvAddress, 28);
        sViewsWithIds.put(R.id.tvAppVersion, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds at its mapped
        // slot; sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Arguments follow the superclass parameter
        // order, not slot order: the second one, imgAadhaar, is bindings[18] because the table
        // maps R.id.imgAadhaar to 18. A view of another type at that id throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings fills slot 0 with root itself; its tag is cleared, and setRootTag then
        // stores this binding on root so it can be looked up from the view later.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is queued only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is queued but has not yet run; the read shares the lock with
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock hands the pending bits to this pass, while
        // a later invalidateAll sets them again for the next one. No view is updated because the
        // layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
