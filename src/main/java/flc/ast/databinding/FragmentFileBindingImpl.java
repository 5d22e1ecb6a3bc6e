/*
 * Binds the file-list fragment's layout to typed view fields and carries no data bindings. A
 * static id-to-slot table drives `mapBindings` over a 12-slot array, and the private constructor
 * casts each slot to its widget type for the base class. `mDirtyFlags` marks a requested rebind;
 * `executeBindings` has nothing to apply and only clears it. `setVariable` accepts any id and
 * `onFieldChange` reports no change.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.adbgj.gjbb.R;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root `LinearLayout`, read as `bindings[0]` below, so the eleven view ids
        // occupy slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.llFileKind, 2);
        sViewsWithIds.put(R.id.tvFileKind, 3);
        sViewsWithIds.put(R.id.llFileStyle, 4);
        sViewsWithIds.put(R.id.tvFileStyle, 5);
        sViewsWithIds.put(R.id.llFileRank, 6);
        sViewsWithIds.put(R.id.tvFileRank, 7);
        sViewsWithIds.put(R.id.rvFileList1, 8);
        sViewsWithIds.put(R.id.rvFileList2, 9);
        sViewsWithIds.put(R.id.tvFileNoData, 10);
        sViewsWithIds.put(R.id.tvFilePermission, 11);
    }

    /**
     * All bits set until the constructor's `invalidateAll` reduces the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[8]
                , (stark.common.basic.view.container.StkRecycleView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Flags the binding dirty and requests the first rebind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before the rebind request, so a pending check made in between
            // already sees true.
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
        // No layout variables exist; any id is reported as set and the argument is ignored.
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
            // Clearing the flag is all a rebind does here, which makes `hasPendingBindings` false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
