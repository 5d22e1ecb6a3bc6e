/*
 * Gives the launcher typed access to its content frame and the six tabs it listens to.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the launcher screen, each named after its view id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Carries the id flHomeContent, which HomeActivity replaces pages in by id.
     */
    @NonNull
    public final android.widget.FrameLayout flHomeContent;
    @NonNull
    public final android.widget.TextView tvHomeFile;
    @NonNull
    public final android.widget.TextView tvHomeLength;
    @NonNull
    public final android.widget.TextView tvHomeMember;
    @NonNull
    public final android.widget.TextView tvHomeMore;
    @NonNull
    public final android.widget.TextView tvHomeTool;
    @NonNull
    public final android.widget.TextView tvHomeWeight;

    /**
     * Assigns each view as passed; the concrete binding supplies them from its slot table in this
     * parameter order.
     */
    public ActivityHomeBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , android.widget.FrameLayout flHomeContent
            , android.widget.TextView tvHomeFile
            , android.widget.TextView tvHomeLength
            , android.widget.TextView tvHomeMember
            , android.widget.TextView tvHomeMore
            , android.widget.TextView tvHomeTool
            , android.widget.TextView tvHomeWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContent = flHomeContent;
        this.tvHomeFile = tvHomeFile;
        this.tvHomeLength = tvHomeLength;
        this.tvHomeMember = tvHomeMember;
        this.tvHomeMore = tvHomeMore;
        this.tvHomeTool = tvHomeTool;
        this.tvHomeWeight = tvHomeWeight;
    }
}
