/*
 * Holds typed references to the home-more screen's container, back button, refresh layout and
 * list. The constructor stores only the views it receives, in the order the subclass passes them
 * after locating them in the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivHomeMoreBack;

  @NonNull
  public final SmartRefreshLayout refreshHomeMore;

  @NonNull
  public final StkRecycleView rvHomeMoreList;

  /**
   * The arguments are assigned strictly by position, so the subclass must pass the views in this
   * exact order.
   */
  public ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivHomeMoreBack, SmartRefreshLayout refreshHomeMore,
      StkRecycleView rvHomeMoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHomeMoreBack = ivHomeMoreBack;
    this.refreshHomeMore = refreshHomeMore;
    this.rvHomeMoreList = rvHomeMoreList;
  }
}
