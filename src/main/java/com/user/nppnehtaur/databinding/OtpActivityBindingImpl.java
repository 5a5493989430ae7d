/*
 * Concrete binding for otp_activity, built from an existing root view. A static table maps sixteen
 * view ids to slots 1 to 16 of a bindings array. `mapBindings` fills that array by walking the
 * root, with slot 0 holding the root `ConstraintLayout`. The constructor casts each slot into the
 * matching superclass argument and then requests a first rebind. The layout declares no variables
 * or observed fields. So `setVariable` accepts anything, `onFieldChange` never triggers work, and
 * `executeBindings` only clears `mDirtyFlags`. That flag is shared under the object's lock by the
 * invalidate, pending-check and execute steps.
 */
package com.user.nppnehtaur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.nppnehtaur.R;

public class OtpActivityBindingImpl extends OtpActivityBinding {

    /**
     * Stays null, so `mapBindings` resolves no includes; the header include is instead bound from
     * slot 1 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; index 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inHeader, 1);
        sViewsWithIds.put(R.id.tvConfirmation, 2);
        sViewsWithIds.put(R.id.tvOtpNumberHintTitle, 3);
        sViewsWithIds.put(R.id.lnCode, 4);
        sViewsWithIds.put(R.id.tvCode1, 5);
        sViewsWithIds.put(R.id.tvCode2, 6);
        sViewsWithIds.put(R.id.tvCode3, 7);
        sViewsWithIds.put(R.id.tvCode4, 8);
        sViewsWithIds.put(R.id.tvCode5, 9);
        sViewsWithIds.put(R.id.tvCode6, 10);
        sViewsWithIds.put(R.id.lnReSend, 11);
        sViewsWithIds.put(R.id.tvTimerCounter, 12);
        sViewsWithIds.put(R.id.tvResend, 13);
        sViewsWithIds.put(R.id.tvOtp, 14);
        sViewsWithIds.put(R.id.btnVerify, 15);
        sViewsWithIds.put(R.id.recyclerViewKeyboard, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 ids in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OtpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Slot 1 is wrapped with
        // `LayoutHeaderSingleTextBinding.bind` when found and becomes null when not.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (bindings[1] != null) ? LayoutHeaderSingleTextBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns the same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first `executeBindings` pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from `invalidateAll` until `executeBindings` resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a concurrent `invalidateAll` is not
            // lost. There are no expressions to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
