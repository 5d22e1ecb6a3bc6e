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
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.RelativeLayout flImg;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvColor;
    @NonNull
    public final android.widget.SeekBar sbFontSize;
    @NonNull
    public final android.widget.SeekBar sbAlpha;
    @NonNull
    public final android.widget.TextView ivWaterMark;
    @NonNull
    public final android.widget.TextView tvWaterMarkKind1;
    @NonNull
    public final android.widget.TextView tvWaterMarkKind2;
    @NonNull
    public final android.widget.TextView tvWaterMarkKind3;
    @NonNull
    public final android.widget.TextView tvWaterMarkSave;

    public ActivityWatermarkBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , stark.common.basic.view.container.StkEvent1Container container
            , android.widget.EditText etWaterMark
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivImg
            , android.widget.RelativeLayout flImg
            , stark.common.basic.view.container.StkRecycleView rvColor
            , android.widget.SeekBar sbFontSize
            , android.widget.SeekBar sbAlpha
            , android.widget.TextView ivWaterMark
            , android.widget.TextView tvWaterMarkKind1
            , android.widget.TextView tvWaterMarkKind2
            , android.widget.TextView tvWaterMarkKind3
            , android.widget.TextView tvWaterMarkSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etWaterMark = etWaterMark;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.flImg = flImg;
        this.rvColor = rvColor;
        this.sbFontSize = sbFontSize;
        this.sbAlpha = sbAlpha;
        this.ivWaterMark = ivWaterMark;
        this.tvWaterMarkKind1 = tvWaterMarkKind1;
        this.tvWaterMarkKind2 = tvWaterMarkKind2;
        this.tvWaterMarkKind3 = tvWaterMarkKind3;
        this.tvWaterMarkSave = tvWaterMarkSave;
    }
}
