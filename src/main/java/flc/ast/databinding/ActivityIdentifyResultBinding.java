/*
 * Gives the identification result screen typed access to its event container, its back and result
 * images, and its name, text and title fields.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the identification result screen. View parameters stay in the order ActivityIdentifyResultBindingImpl passes them.
 */
public abstract class ActivityIdentifyResultBinding extends ViewDataBinding {

    /**
     * A StkEvent1Container from the stark library rather than a plain Android view.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.ImageView ivIdentifyResultBack;
    @NonNull
    public final android.widget.ImageView ivIdentifyResultImg;
    @NonNull
    public final android.widget.TextView tvIdentifyResultName;
    @NonNull
    public final android.widget.TextView tvIdentifyResultText;
    @NonNull
    public final android.widget.TextView tvIdentifyResultTitle;

    /**
     * Only stores the views it is given. Nothing is looked up or bound here, and every field stays
     * fixed for the binding's lifetime.
     */
    public ActivityIdentifyResultBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , stark.common.basic.view.container.StkEvent1Container container
            , android.widget.ImageView ivIdentifyResultBack
            , android.widget.ImageView ivIdentifyResultImg
            , android.widget.TextView tvIdentifyResultName
            , android.widget.TextView tvIdentifyResultText
            , android.widget.TextView tvIdentifyResultTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIdentifyResultBack = ivIdentifyResultBack;
        this.ivIdentifyResultImg = ivIdentifyResultImg;
        this.tvIdentifyResultName = tvIdentifyResultName;
        this.tvIdentifyResultText = tvIdentifyResultText;
        this.tvIdentifyResultTitle = tvIdentifyResultTitle;
    }
}
