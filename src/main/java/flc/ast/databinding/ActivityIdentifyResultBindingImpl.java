/*
 * Binds the identify-result layout's views into a fixed-slot array and keeps one dirty-flag word.
 * That word says whether a rebind is waiting. The object starts dirty, requests a rebind in its
 * constructor, and becomes clean once executeBindings runs. No variables are bound, so executing
 * bindings only resets the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.adbgj.gjbb.R;

public class ActivityIdentifyResultBindingImpl extends ActivityIdentifyResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are positions in the array from mapBindings: back icon 1, title 2, container
        // 3, result image 4, name 5, text 6.
        sViewsWithIds.put(R.id.ivIdentifyResultBack, 1);
        sViewsWithIds.put(R.id.tvIdentifyResultTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivIdentifyResultImg, 4);
        sViewsWithIds.put(R.id.tvIdentifyResultName, 5);
        sViewsWithIds.put(R.id.tvIdentifyResultText, 6);
    }

    public ActivityIdentifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 is the six listed ids plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityIdentifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters are not in slot order: slot 3, the container, goes first and slot
        // 2, the title, goes last, so each cast must follow the base constructor's order, not this
        // table's.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After the initializer has set every bit, this sets the flag word to 1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock, which makes it visible to hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. The answer stays true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, since no variable is stored; true comes back for any id.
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
            // Resetting to zero is all that binding does here, as no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
