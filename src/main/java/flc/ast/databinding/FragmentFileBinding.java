/*
 * Gives the document list typed access to an event container, two recyclers, three LinearLayouts
 * and text views named for kind, rank and style, a no-data text and a permission text.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the document list. View parameters stay in the order FragmentFileBindingImpl passes them.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.LinearLayout llFileKind;
    @NonNull
    public final android.widget.LinearLayout llFileRank;
    @NonNull
    public final android.widget.LinearLayout llFileStyle;
    /**
     * Two separate recyclers, each its own StkRecycleView.
     */
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvFileList1;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvFileList2;
    @NonNull
    public final android.widget.TextView tvFileKind;
    @NonNull
    public final android.widget.TextView tvFileNoData;
    @NonNull
    public final android.widget.TextView tvFilePermission;
    @NonNull
    public final android.widget.TextView tvFileRank;
    @NonNull
    public final android.widget.TextView tvFileStyle;

    /**
     * Assigns the views in parameter order, while the parent keeps the root and the local field
     * count.
     */
    public FragmentFileBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , stark.common.basic.view.container.StkEvent1Container container
            , android.widget.LinearLayout llFileKind
            , android.widget.LinearLayout llFileRank
            , android.widget.LinearLayout llFileStyle
            , stark.common.basic.view.container.StkRecycleView rvFileList1
            , stark.common.basic.view.container.StkRecycleView rvFileList2
            , android.widget.TextView tvFileKind
            , android.widget.TextView tvFileNoData
            , android.widget.TextView tvFilePermission
            , android.widget.TextView tvFileRank
            , android.widget.TextView tvFileStyle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llFileKind = llFileKind;
        this.llFileRank = llFileRank;
        this.llFileStyle = llFileStyle;
        this.rvFileList1 = rvFileList1;
        this.rvFileList2 = rvFileList2;
        this.tvFileKind = tvFileKind;
        this.tvFileNoData = tvFileNoData;
        this.tvFilePermission = tvFilePermission;
        this.tvFileRank = tvFileRank;
        this.tvFileStyle = tvFileStyle;
    }
}
