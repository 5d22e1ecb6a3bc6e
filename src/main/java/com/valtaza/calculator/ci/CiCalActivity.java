/*
 * Runs the compound-interest input screen: four popup menus choose the project, compounding
 * method, rate unit and duration unit, and three text fields give amount, rate and duration. Menu
 * picks are written to mCiCalculator at once, while the numbers are parsed and stored only when
 * btnCal is pressed, just before CiCalculator.cal is called. A successful result shows the total
 * in tvRet, reveals tvLookDetail and records the run's inputs and per-period list in mCiDetailRet.
 * tvLookDetail passes that record to CiDetailActivity.start.
 */
package com.valtaza.calculator.ci;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.ci.model.CiCalculator;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;

import hfyy.adbgj.gjbb.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class CiCalActivity extends BaseNoModelActivity<ActivityCiCalBinding>
{
    /**
     * Holds both the menu choices and the numeric inputs. The menu handlers write to it as soon as
     * a pick is made, and handleClickCal fills in amount, rate and duration right before each
     * calculation.
     */
    private CiCalculator mCiCalculator = new CiCalculator();

    /**
     * Stays null until the first successful calculation, so tvLookDetail does nothing before then.
     */
    private CiDetailRet mCiDetailRet;

    @Override
    public void initData()
    {

    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivBack.setOnClickListener(this::backClicked);
        // The project label and the two swapped amount and result labels start from whatever
        // project the calculator holds by default, through the same routine the project menu calls
        // after a change.
        updateCiProjectView();
        mDataBinding.tvCiProject.setOnClickListener(this::projectClicked);

        // Each of the three chains below maps the calculator's current enum to the same label its
        // menu would set, so the first screen matches the calculator's defaults. The final else
        // also covers DAY.
        if (mCiCalculator.getCiMethod() == CiMethod.YEAR) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_anfl);
        } else if (mCiCalculator.getCiMethod() == CiMethod.MONTH) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_ayfl);
        } else {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_arfl);
        }
        mDataBinding.tvCiMethod.setOnClickListener(this::methodClicked);

        if (mCiCalculator.getCiRate() == CiRate.YEAR) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_nll);
        } else if (mCiCalculator.getCiRate() == CiRate.MONTH) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_yll);
        } else {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_rll);
        }
        mDataBinding.tvCiRate.setOnClickListener(this::rateClicked);

        if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.YEAR) {
            mDataBinding.tvCiDurationUnit.setText(R.string.cal_ci_year);
        } else if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.MONTH) {
            mDataBinding.tvCiDurationUnit.setText(R.string.cal_ci_month);
        } else {
            mDataBinding.tvCiDurationUnit.setText(R.string.cal_ci_day);
        }
        mDataBinding.tvCiDurationUnit.setOnClickListener(this::durationUnitClicked);

        // These two use the activity itself as listener, so they reach onClickCallback, where
        // btnCal's parse errors are caught.
        mDataBinding.btnCal.setOnClickListener(this);
        mDataBinding.tvLookDetail.setOnClickListener(this);
    }

    /**
     * Reads amount, rate and duration in that order and stops at the first empty field, focusing
     * it and showing a toast. Each value is stored on the calculator as soon as it parses, so an
     * early stop leaves the earlier values already set.
     */
    private void handleClickCal()
    {
        String val = mDataBinding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(val)) {
            mDataBinding.etAmount.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        double amount = Double.parseDouble(val);
        mCiCalculator.setAmount(amount);

        val = mDataBinding.etRate.getText().toString().trim();
        if (TextUtils.isEmpty(val)) {
            mDataBinding.etRate.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        // The field holds a percentage and the calculator takes a fraction, so "5" becomes 0.05.
        float rate = Float.parseFloat(val) / 100;
        mCiCalculator.setRate(rate);

        val = mDataBinding.etDuration.getText().toString().trim();
        if (TextUtils.isEmpty(val)) {
            mDataBinding.etDuration.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        // Only whole numbers parse. Text such as "1.5" throws NumberFormatException, which
        // onClickCallback turns into a toast, with amount and rate already stored.
        int duration = Integer.parseInt(val);
        mCiCalculator.setDuration(duration);

        // onError only shows the message, so tvRet, tvLookDetail and mCiDetailRet keep whatever an
        // earlier successful run set.
        mCiCalculator.cal(new CiCalculator.CalCallback()
        {
            @Override
            public void onError(CiErr err)
            {
                ToastUtils.showShort(err.getMsg());
            }

            @Override
            public void onResult(double ret, @NonNull List<CiEachDetail> detailList)
            {
                // Uses two decimals in the default locale, so a result of 1234.5 is shown as
                // "1234.50" followed by the R.string.yuan text.
                mDataBinding.tvRet.setText(String.format("%.2f", ret) + getString(R.string.yuan));
                mDataBinding.tvLookDetail.setVisibility(View.VISIBLE);
                // The inputs are copied into a new record so that later menu changes on the
                // calculator do not alter what the detail screen shows for this run. The detail
                // list is held by reference, not copied.
                mCiDetailRet = new CiDetailRet();
                mCiDetailRet.ciProject = mCiCalculator.getCiProject();
                mCiDetailRet.ciMethod = mCiCalculator.getCiMethod();
                mCiDetailRet.amount = mCiCalculator.getAmount();
                mCiDetailRet.ciRate = mCiCalculator.getCiRate();
                mCiDetailRet.rate = mCiCalculator.getRate();
                mCiDetailRet.ciDurationUnit = mCiCalculator.getCiDurationUnit();
                mCiDetailRet.duration = mCiCalculator.getDuration();
                mCiDetailRet.detailList = detailList;
            }
        });
    }

    private void handleClickLookDetail()
    {
        if (mCiDetailRet != null) {
            CiDetailActivity.start(this, mCiDetailRet);
        }
    }

    @Override
    public void onClickCallback(View view)
    {
        // btnCal is wrapped because handleClickCal lets parse errors escape.
        if (view.getId() == R.id.btnCal) {
            try {
                handleClickCal();
            } catch (NumberFormatException e) {
                // A field that is not a number, such as a lone ".", is treated like an empty one.
                ToastUtils.showShort(R.string.please_input_value);
            }
        } else if (view.getId() == R.id.tvLookDetail) {
            handleClickLookDetail();
        }
    }

    @Override
    public int onCreate()
    {
        // Status bar setup runs here, before the returned layout id is used to build the view.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ci_cal;
    }

    private void backClicked(View v)
    {
        onBackPressed();
    }

    private void projectClicked(View v)
    {
        showCiProjMenu();
    }

    private void methodClicked(View v)
    {
        showCiMethodMenu();
    }

    private void rateClicked(View v)
    {
        showCiRateMenu();
    }

    private void durationUnitClicked(View v)
    {
        showCiDurationUnitMenu();
    }

    private void showCiDurationUnitMenu()
    {
        // The order of label ids fixes the index that durationUnitMenuSelected receives: 0 is
        // year, 1 is month, 2 is day. The other menus follow the same pattern.
        int[] arr = new int[]{
                R.string.cal_ci_year,
                R.string.cal_ci_month,
                R.string.cal_ci_day,
        };
        showMenu(mDataBinding.tvCiDurationUnit, arr, this::durationUnitMenuSelected);
    }

    /**
     * i is the position in the array built by showCiDurationUnitMenu. Any index other than 0 or 1
     * selects DAY.
     */
    private void durationUnitMenuSelected(int i, String s)
    {
        if (i == 0) {
            mDataBinding.tvCiDurationUnit.setText(R.string.cal_ci_year);
            mCiCalculator.setCiDurationUnit(CiDurationUnit.YEAR);
        } else if (i == 1) {
            mDataBinding.tvCiDurationUnit.setText(R.string.cal_ci_month);
            mCiCalculator.setCiDurationUnit(CiDurationUnit.MONTH);
        } else {
            mDataBinding.tvCiDurationUnit.setText(R.string.cal_ci_day);
            mCiCalculator.setCiDurationUnit(CiDurationUnit.DAY);
        }
    }

    private void showCiMethodMenu()
    {
        int[] arr = new int[]{
                R.string.cal_ci_anfl,
                R.string.cal_ci_ayfl,
                R.string.cal_ci_arfl,
        };
        showMenu(mDataBinding.tvCiMethod, arr, this::methodMenuSelected);
    }

    private void methodMenuSelected(int i, String s)
    {
        // Index 0 is YEAR and 1 is MONTH; anything else falls to DAY, matching the order in
        // showCiMethodMenu.
        if (i == 0) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_anfl);
            mCiCalculator.setCiMethod(CiMethod.YEAR);
        } else if (i == 1) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_ayfl);
            mCiCalculator.setCiMethod(CiMethod.MONTH);
        } else {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_arfl);
            mCiCalculator.setCiMethod(CiMethod.DAY);
        }
    }

    private void showCiProjMenu()
    {
        int[] arr = new int[]{
                R.string.cal_ci_flzz_jssy,
                R.string.cal_ci_flxz_fsbj,
        };
        showMenu(mDataBinding.tvCiProject, arr, this::projectMenuSelected);
    }

    private void projectMenuSelected(int i, String s)
    {
        // Only two projects exist, so every index except 0 means CAL_PRINCIPAL. The labels are
        // then refreshed through updateCiProjectView rather than set here.
        if (i == 0) {
            mCiCalculator.setCiProject(CiProject.CAL_INCOME);
        } else {
            mCiCalculator.setCiProject(CiProject.CAL_PRINCIPAL);
        }
        updateCiProjectView();
    }

    private void showCiRateMenu()
    {
        int[] arr = new int[]{
                R.string.cal_ci_nll,
                R.string.cal_ci_yll,
                R.string.cal_ci_rll,
        };
        showMenu(mDataBinding.tvCiRate, arr, this::rateMenuSelected);
    }

    private void rateMenuSelected(int i, String s)
    {
        // Same index mapping as showCiRateMenu: 0 is YEAR, 1 is MONTH, any other index is DAY.
        if (i == 0) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_nll);
            mCiCalculator.setCiRate(CiRate.YEAR);
        } else if (i == 1) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_yll);
            mCiCalculator.setCiRate(CiRate.MONTH);
        } else {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_rll);
            mCiCalculator.setCiRate(CiRate.DAY);
        }
    }

    /**
     * Resolves the label ids in order, so the index the listener receives equals the position in
     * menuLabelId. The popup is attached to anchorView and destroyed on dismiss, so each call
     * builds a new one.
     */
    private void showMenu(View anchorView, int[] menuLabelId, OnSelectListener listener)
    {
        String[] arr = new String[menuLabelId.length];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = getResources().getString(menuLabelId[i]);
        }
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .atView(anchorView)
                .isCenterHorizontal(false)
                .hasShadowBg(false)
                .asAttachList(arr, null, listener)
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    /**
     * The two label strings and their colours trade places between project modes. For CAL_INCOME,
     * tvAmountLabel gets cal_ci_crbj_xz_m in blue and tvRetLabel gets cal_ci_bxhj_zz_m in red; for
     * the other project they are reversed.
     */
    private void updateCiProjectView()
    {
        if (mCiCalculator.getCiProject() == CiProject.CAL_INCOME) {
            mDataBinding.tvCiProject.setText(R.string.cal_ci_flzz_jssy);

            mDataBinding.tvAmountLabel.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvAmountLabel.setTextColor(Color.parseColor("#0000FF"));

            mDataBinding.tvRetLabel.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvRetLabel.setTextColor(Color.parseColor("#FF0000"));
        } else {
            mDataBinding.tvCiProject.setText(R.string.cal_ci_flxz_fsbj);

            mDataBinding.tvAmountLabel.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvAmountLabel.setTextColor(Color.parseColor("#FF0000"));

            mDataBinding.tvRetLabel.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvRetLabel.setTextColor(Color.parseColor("#0000FF"));
        }
    }
}
