/*
 * Concrete binding for new_invoice_activity that resolves its views through a static id-to-slot
 * table. mapBindings fills a 27-entry array from the inflated tree, with the root NestedScrollView
 * in slot 0 and the named views in slots 1 to 26. The constructor casts those slots and passes
 * them in the superclass's parameter order. There are no variables or observable fields, so the
 * binding lifecycle only moves a lock-guarded dirty word: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.user.nppnehtaur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.user.nppnehtaur.R;

public class NewInvoiceActivityBindingImpl extends NewInvoiceActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 26 with slot 0 kept for the root, which is why the constructor asks
     * mapBindings for 27 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvUlbInfo, 5);
        sViewsWithIds.put(R.id.tvUserInfo, 6);
        sViewsWithIds.put(R.id.cardUserInfo, 7);
        sViewsWithIds.put(R.id.tvUniqueIdHint, 8);
        sViewsWithIds.put(R.id.tvUniqueId, 9);
        sViewsWithIds.put(R.id.tvUserHint, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvUserPaidBy, 12);
        sViewsWithIds.put(R.id.tvBillType, 13);
        sViewsWithIds.put(R.id.tvBillPending, 14);
        sViewsWithIds.put(R.id.tvPaymentDetail, 15);
        sViewsWithIds.put(R.id.carPaymentInfo, 16);
        sViewsWithIds.put(R.id.tvBillTDate, 17);
        sViewsWithIds.put(R.id.tvTDate, 18);
        sViewsWithIds.put(R.id.tvBillDate, 19);
        sViewsWithIds.put(R.id.tvDate, 20);
        sViewsWithIds.put(R.id.tvAmount, 21);
        sViewsWithIds.put(R.id.tvTransactionId, 22);
        sViewsWithIds.put(R.id.tvConvenientFee, 23);
        sViewsWithIds.put(R.id.tvTaxTotalAmount, 24);
        sViewsWithIds.put(R.id.cardShare, 25);
        sViewsWithIds.put(R.id.cardDownload, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public NewInvoiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are bound; each id in sViewsWithIds lands at
        // its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewInvoiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. The first view argument, carPaymentInfo, takes
        // bindings[16] because the table maps R.id.carPaymentInfo to 16. A view of a different
        // type at that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds root itself; its tag is cleared, and setRootTag then stores this binding on
        // root for later lookup.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is queued only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so flags set on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no rebind is needed for the change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock gives this pass exactly the bits pending at
        // that moment, and any later invalidateAll starts a fresh set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
