/*
 * Builds the input-screen binding from an inflated layout. It maps each view id to a slot, casts
 * the slots to the declared view types and hands them to the abstract parent. It binds no
 * variables, so its dirty flag only records that a rebind was requested: invalidateAll sets the
 * flag and executeBindings clears it.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.adbgj.gjbb.R;

public class ActivityCiCalBindingImpl extends ActivityCiCalBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, which makes
        // 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvCiProject, 3);
        sViewsWithIds.put(R.id.tvAmountLabel, 4);
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.tvCiRate, 6);
        sViewsWithIds.put(R.id.etRate, 7);
        sViewsWithIds.put(R.id.tvCiMethod, 8);
        sViewsWithIds.put(R.id.etDuration, 9);
        sViewsWithIds.put(R.id.tvCiDurationUnit, 10);
        sViewsWithIds.put(R.id.btnCal, 11);
        sViewsWithIds.put(R.id.tvRetLabel, 12);
        sViewsWithIds.put(R.id.tvRet, 13);
        sViewsWithIds.put(R.id.tvLookDetail, 14);
    }

    public long mDirtyFlags = -1L;

    public ActivityCiCalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityCiCalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes picked here must match the slots in sViewsWithIds. Otherwise a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so the first rebind is requested as soon as setup
        // ends.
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
            // Returns true from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
