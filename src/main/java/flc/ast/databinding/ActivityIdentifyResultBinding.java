package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the identification result screen. View parameters stay in the order ActivityIdentifyResultBindingImpl passes them.
 */
public abstract class ActivityIdentifyResultBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView resultImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView titleText;

    public ActivityIdentifyResultBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , stark.common.basic.view.container.StkEvent1Container container
            , android.widget.ImageView backImage
            , android.widget.ImageView resultImage
            , android.widget.TextView nameText
            , android.widget.TextView descText
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backImage = backImage;
        this.resultImage = resultImage;
        this.nameText = nameText;
        this.descText = descText;
        this.titleText = titleText;
    }
}
