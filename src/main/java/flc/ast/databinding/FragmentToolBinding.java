/*
 * Holds final references to the tool fragment's two event containers and four image views, so code
 * reaches each view through a field rather than looking it up. A subclass finds the views and
 * passes them to the constructor, which stores them once; no data variables are declared.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container container5;
    @NonNull
    public final android.widget.ImageView ivToolKind1;
    @NonNull
    public final android.widget.ImageView ivToolKind2;
    @NonNull
    public final android.widget.ImageView ivToolKind3;
    @NonNull
    public final android.widget.ImageView ivToolKind4;

    public FragmentToolBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , stark.common.basic.view.container.StkEvent1Container container
            , stark.common.basic.view.container.StkEvent5Container container5
            , android.widget.ImageView ivToolKind1
            , android.widget.ImageView ivToolKind2
            , android.widget.ImageView ivToolKind3
            , android.widget.ImageView ivToolKind4
    ) {
        // `_localFieldCount` is how many observable fields the binding watches; the subclass
        // passes 0, since none are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivToolKind1 = ivToolKind1;
        this.ivToolKind2 = ivToolKind2;
        this.ivToolKind3 = ivToolKind3;
        this.ivToolKind4 = ivToolKind4;
    }
}
