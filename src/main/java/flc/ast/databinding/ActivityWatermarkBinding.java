/*
 * Gives the watermark editor typed access to its views. These are a text field, a back image, an
 * image view, a RelativeLayout, a recycler named for the colour list, two seek bars named for size
 * and transparency, four option texts and a save text.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the watermark editor. View parameters stay in the order ActivityWatermarkBindingImpl passes them.
 */
public abstract class ActivityWatermarkBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.EditText etWaterMark;
    @NonNull
    public final android.widget.ImageView ivWaterMarkBack;
    @NonNull
    public final android.widget.ImageView ivWaterMarkImg;
    @NonNull
    public final android.widget.RelativeLayout rlWatermarkView;
    /**
     * A StkRecycleView from the stark library rather than a plain RecyclerView.
     */
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvColorList;
    @NonNull
    public final android.widget.SeekBar sbWaterMarkSize;
    @NonNull
    public final android.widget.SeekBar sbWaterMarkTran;
    @NonNull
    public final android.widget.TextView tvWaterMarkBg;
    @NonNull
    public final android.widget.TextView tvWaterMarkKind1;
    @NonNull
    public final android.widget.TextView tvWaterMarkKind2;
    @NonNull
    public final android.widget.TextView tvWaterMarkKind3;
    @NonNull
    public final android.widget.TextView tvWaterMarkSave;

    /**
     * Stores each view as passed. Changing a field means changing this parameter list and the
     * caller's argument order together.
     */
    public ActivityWatermarkBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , stark.common.basic.view.container.StkEvent1Container container
            , android.widget.EditText etWaterMark
            , android.widget.ImageView ivWaterMarkBack
            , android.widget.ImageView ivWaterMarkImg
            , android.widget.RelativeLayout rlWatermarkView
            , stark.common.basic.view.container.StkRecycleView rvColorList
            , android.widget.SeekBar sbWaterMarkSize
            , android.widget.SeekBar sbWaterMarkTran
            , android.widget.TextView tvWaterMarkBg
            , android.widget.TextView tvWaterMarkKind1
            , android.widget.TextView tvWaterMarkKind2
            , android.widget.TextView tvWaterMarkKind3
            , android.widget.TextView tvWaterMarkSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etWaterMark = etWaterMark;
        this.ivWaterMarkBack = ivWaterMarkBack;
        this.ivWaterMarkImg = ivWaterMarkImg;
        this.rlWatermarkView = rlWatermarkView;
        this.rvColorList = rvColorList;
        this.sbWaterMarkSize = sbWaterMarkSize;
        this.sbWaterMarkTran = sbWaterMarkTran;
        this.tvWaterMarkBg = tvWaterMarkBg;
        this.tvWaterMarkKind1 = tvWaterMarkKind1;
        this.tvWaterMarkKind2 = tvWaterMarkKind2;
        this.tvWaterMarkKind3 = tvWaterMarkKind3;
        this.tvWaterMarkSave = tvWaterMarkSave;
    }
}
