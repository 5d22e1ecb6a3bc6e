/*
 * Gives the compound-interest detail screen typed access to its back image, the recycler that
 * shows the rows and the result text.
 */
package com.valtaza.calculator.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the compound-interest detail screen, each named after its view id.
 */
public abstract class ActivityCiDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvDetail;
    @NonNull
    public final android.widget.TextView tvRet;

    /**
     * Stores the views as given, in the parameter order the concrete binding passes them.
     */
    public ActivityCiDetailBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , stark.common.basic.view.container.StkRecycleView rvDetail
            , android.widget.TextView tvRet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvDetail = rvDetail;
        this.tvRet = tvRet;
    }
}
