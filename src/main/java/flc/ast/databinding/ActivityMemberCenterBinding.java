/*
 * Holds typed references to the member-center screen's back button, user image, goods list, start
 * button and user name. The constructor receives the views already located by the subclass and
 * assigns them to the final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMemberCenterBack;

  @NonNull
  public final CircleImageView ivMyUserImg;

  @NonNull
  public final StkRecycleView rvGoodsList;

  @NonNull
  public final TextView tvMemberCenterStart;

  @NonNull
  public final TextView tvMyUserName;

  /**
   * The parameters are matched by position to the casts in the subclass. tvMemberCenterStart and
   * tvMyUserName are both TextView, so their order cannot be checked by the compiler.
   */
  public ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberCenterBack, CircleImageView ivMyUserImg, LinearLayout llMyUserCenter,
      StkRecycleView rvGoodsList, TextView tvMemberCenterStart, TextView tvMyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.ivMyUserImg = ivMyUserImg;
    this.rvGoodsList = rvGoodsList;
    this.tvMemberCenterStart = tvMemberCenterStart;
    this.tvMyUserName = tvMyUserName;
  }
}
