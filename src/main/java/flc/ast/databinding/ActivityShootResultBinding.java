/*
 * Holds typed references to the shoot-result screen's crop view, zoomable touch image view, back
 * button and start button. The constructor assigns the views the subclass has found, in parameter
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityShootResultBinding extends ViewDataBinding {

  @NonNull
  public final CropImageView cropImgView;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final ImageView ivShootResultBack;

  @NonNull
  public final TextView tvShootResultStart;

  /**
   * The views are assigned by position only, so the subclass must pass the crop view first and the
   * touch view second.
   */
  public ActivityShootResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImgView, ImageViewTouch imageViewTouch, ImageView ivShootResultBack,
      TextView tvShootResultStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgView = cropImgView;
    this.imageViewTouch = imageViewTouch;
    this.ivShootResultBack = ivShootResultBack;
    this.tvShootResultStart = tvShootResultStart;
  }
}
