/*
 * Maps the member-center layout's views to fixed slots, hands them to the base binding, and tracks
 * pending work with one dirty-flag word. The constructor marks the binding dirty and requests a
 * rebind. executeBindings clears the flag, and hasPendingBindings reads it, both under the
 * instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.adbgj.gjbb.R;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMemberCenterBack, 1);
        // Slot 2 holds the LinearLayout passed to the base constructor as llMyUserCenter. The
        // other ids fill slots 1 and 3 to 6.
        sViewsWithIds.put(R.id.llMyUserCenter, 2);
        sViewsWithIds.put(R.id.ivMyUserImg, 3);
        sViewsWithIds.put(R.id.tvMyUserName, 4);
        sViewsWithIds.put(R.id.rvGoodsList, 5);
        sViewsWithIds.put(R.id.tvMemberCenterStart, 6);
    }

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the six listed ids in slots 1 to 6 plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slot 5, the goods list, is read
        // before slot 4, the user name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The initializer leaves every bit set. This call lowers the word to 1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the locked read in hasPendingBindings so that both see the
                // same value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true until executeBindings has reset the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, because the binding has no variables.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
