/*
 * Gives the compound-interest input screen direct references to its views. These are three
 * EditText fields for amount, rate and duration, text views for project, rate period, method and
 * duration unit, the calculate button, the result and its label, the detail link, the back image
 * and an event container.
 */
package com.valtaza.calculator.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the compound-interest input screen, each named after its view id.
 */
public abstract class ActivityCiCalBinding extends ViewDataBinding {

    /**
     * Every field is final and non-null, fixed for the lifetime of the binding.
     */
    @NonNull
    public final android.widget.TextView btnCal;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etDuration;
    @NonNull
    public final android.widget.EditText etRate;
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvAmountLabel;
    @NonNull
    public final android.widget.TextView tvCiDurationUnit;
    @NonNull
    public final android.widget.TextView tvCiMethod;
    @NonNull
    public final android.widget.TextView tvCiProject;
    @NonNull
    public final android.widget.TextView tvCiRate;
    @NonNull
    public final android.widget.TextView tvLookDetail;
    @NonNull
    public final android.widget.TextView tvRet;
    @NonNull
    public final android.widget.TextView tvRetLabel;

    /**
     * Only stores the views it is given; nothing is looked up here. The concrete binding must pass
     * the views in this parameter order, and the base constructor receives the component, the root
     * and the count of observed local fields.
     */
    public ActivityCiCalBinding(Object _bindingComponent
            , android.view.View _root, int _localFieldCount
            , android.widget.TextView btnCal
            , android.widget.EditText etAmount
            , android.widget.EditText etDuration
            , android.widget.EditText etRate
            , stark.common.basic.view.container.StkEvent1Container event1Container
            , android.widget.ImageView ivBack
            , android.widget.TextView tvAmountLabel
            , android.widget.TextView tvCiDurationUnit
            , android.widget.TextView tvCiMethod
            , android.widget.TextView tvCiProject
            , android.widget.TextView tvCiRate
            , android.widget.TextView tvLookDetail
            , android.widget.TextView tvRet
            , android.widget.TextView tvRetLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.etAmount = etAmount;
        this.etDuration = etDuration;
        this.etRate = etRate;
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.tvAmountLabel = tvAmountLabel;
        this.tvCiDurationUnit = tvCiDurationUnit;
        this.tvCiMethod = tvCiMethod;
        this.tvCiProject = tvCiProject;
        this.tvCiRate = tvCiRate;
        this.tvLookDetail = tvLookDetail;
        this.tvRet = tvRet;
        this.tvRetLabel = tvRetLabel;
    }
}
