/*
 * Fills the tool fragment's view fields from its inflated layout. A static table gives each of six
 * view ids a slot, `mapBindings` collects them into a 7-slot array, and the constructor casts each
 * slot and passes it up. There are no variables to bind: `mDirtyFlags` only tracks whether a
 * rebind was requested, and `executeBindings` clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.adbgj.gjbb.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root `NestedScrollView`, read as `bindings[0]` in the constructor, so the
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivToolKind1, 2);
        sViewsWithIds.put(R.id.ivToolKind2, 3);
        sViewsWithIds.put(R.id.ivToolKind3, 4);
        sViewsWithIds.put(R.id.ivToolKind4, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Runs after the instance initializer of `mDirtyFlags`, so it leaves the flag at 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requesting the rebind so a concurrent pending check
            // already sees the binding dirty.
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
        // Any variable id is reported as set and the value is discarded, since the layout declares
        // none.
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
            // The only work of a rebind is clearing the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last, yet Java runs instance initializers right after `super(...)` returns and
     * before the rest of the constructor, so this -1 is written before `invalidateAll` and never
     * overwrites its 0x1.
     */
    public long mDirtyFlags = -1L;
}
