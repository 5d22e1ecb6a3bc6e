/*
 * Holds typed references to the home-kind screen's views: a container, an input field, a back
 * button, a list, a base label and a title. The constructor only stores what it is handed. Finding
 * these views in the inflated tree is left to the subclass, which passes them in this parameter
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeKindBinding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final EditText etHomeKind;

  @NonNull
  public final ImageView ivHomeKindBack;

  @NonNull
  public final StkRecycleView rvHomeKindList;

  @NonNull
  public final TextView tvHomeKindBase;

  @NonNull
  public final TextView tvHomeKindTitle;

  /**
   * Parameter order must match the casts in the subclass; tvHomeKindBase and tvHomeKindTitle are
   * both TextView, so swapping them would still compile but show each text in the other view.
   */
  public ActivityHomeKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, EditText etHomeKind, ImageView ivHomeKindBack,
      StkRecycleView rvHomeKindList, TextView tvHomeKindBase, TextView tvHomeKindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etHomeKind = etHomeKind;
    this.ivHomeKindBack = ivHomeKindBack;
    this.rvHomeKindList = rvHomeKindList;
    this.tvHomeKindBase = tvHomeKindBase;
    this.tvHomeKindTitle = tvHomeKindTitle;
  }
}
