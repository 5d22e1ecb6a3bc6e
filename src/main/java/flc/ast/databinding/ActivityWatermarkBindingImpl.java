/*
 * Binds the watermark screen's layout to typed view fields without binding any data. A static
 * table assigns each view id a slot, `mapBindings` fills a 14-slot array from the inflated root,
 * and the private constructor casts each slot to its widget type and hands it to the base class.
 * No layout variables or observable fields exist, so `setVariable` and `onFieldChange` ignore
 * their input. `mDirtyFlags` only records whether a rebind was requested, and `executeBindings`
 * clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.adbgj.gjbb.R;

public class ActivityWatermarkBindingImpl extends ActivityWatermarkBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root `LinearLayout`, which the constructor reads as
        // `bindings[0]`, so the view ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWaterMarkBack, 1);
        sViewsWithIds.put(R.id.tvWaterMarkSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rlWatermarkView, 4);
        sViewsWithIds.put(R.id.ivWaterMarkImg, 5);
        sViewsWithIds.put(R.id.tvWaterMarkBg, 6);
        sViewsWithIds.put(R.id.etWaterMark, 7);
        sViewsWithIds.put(R.id.sbWaterMarkSize, 8);
        sViewsWithIds.put(R.id.sbWaterMarkTran, 9);
        sViewsWithIds.put(R.id.tvWaterMarkKind1, 10);
        sViewsWithIds.put(R.id.tvWaterMarkKind2, 11);
        sViewsWithIds.put(R.id.tvWaterMarkKind3, 12);
        sViewsWithIds.put(R.id.rvColorList, 13);
    }

    /**
     * Starts with every bit set; the constructor's call to `invalidateAll` then narrows it to the
     * single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13: the root plus the 13 ids in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[13]
                , (android.widget.SeekBar) bindings[8]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind as soon as the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before `requestRebind`, so `hasPendingBindings`
            // reports true until `executeBindings` clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is accepted and nothing is
        // stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flag is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
}
