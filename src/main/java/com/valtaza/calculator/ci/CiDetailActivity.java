/*
 * Shows the detail of one compound-interest run. start puts a CiDetailRet into the launching
 * intent, and initView reads it back into sCiDetailRet. setRetText then turns its fields into one
 * styled summary line in tvRet, and the record's per-period list is shown in a RecyclerView
 * through CiDetailAdapter, which is given the run's compounding method.
 */
package com.valtaza.calculator.ci;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiDetailBinding;

import hfyy.adbgj.gjbb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CiDetailActivity extends BaseNoModelActivity<ActivityCiDetailBinding>
{
    /**
     * Key shared by start, which writes the extra, and initView, which reads it back.
     */
    private static final String EXTRA_DETAIL_RET = "detailRet";

    /**
     * The result handed to start(). It travels in the intent, so initView reads it again when the
     * screen is recreated after the process was killed. This screen must be opened through start().
     */
    private static CiDetailRet sCiDetailRet;

    @Override
    public void initData()
    {

    }

    /**
     * Builds one sentence in tvRet from sCiDetailRet, appending in order: the project's label, the
     * amount, the rate unit and rate, the duration and its unit, the method, and the result
     * heading. It needs sCiDetailRet to be set first.
     */
    private void setRetText()
    {
        SpanUtils builder = SpanUtils.with(mDataBinding.tvRet);

        String str;

        // The label before the amount depends on the project, because the entered amount plays a
        // different role in CAL_INCOME than in CAL_PRINCIPAL.
        str = getString(sCiDetailRet.ciProject == CiProject.CAL_INCOME ? R.string.cal_ci_principal : R.string.cal_ci_bxhj);
        builder.append(str);

        str = String.format("%.2f", sCiDetailRet.amount) + getString(R.string.yuan) + "，";
        builder.append(str);

        if (sCiDetailRet.ciRate == CiRate.YEAR) {
            str = getString(R.string.cal_ci_nll);
        } else if (sCiDetailRet.ciRate == CiRate.MONTH) {
            str = getString(R.string.cal_ci_yll);
        } else {
            str = getString(R.string.cal_ci_rll);
        }
        builder.append(str);
        // The rate is stored as a fraction, so 0.05 is shown as "5.00%".
        str = String.format("%.2f", sCiDetailRet.rate * 100) + "%，";
        builder.append(str);

        builder.append(getString(R.string.cal_ci_tz));
        str = String.valueOf(sCiDetailRet.duration);
        builder.append(str);

        if (sCiDetailRet.ciDurationUnit == CiDurationUnit.YEAR) {
            str = getString(R.string.cal_ci_year);
        } else if (sCiDetailRet.ciDurationUnit == CiDurationUnit.MONTH) {
            str = getString(R.string.cal_ci_month);
        } else {
            str = getString(R.string.cal_ci_day);
        }
        builder.append(str);

        builder.append("，");

        if (sCiDetailRet.ciMethod == CiMethod.YEAR) {
            str = getString(R.string.cal_ci_anfl);
        } else if (sCiDetailRet.ciMethod == CiMethod.MONTH) {
            str = getString(R.string.cal_ci_ayfl);
        } else {
            str = getString(R.string.cal_ci_arfl);
        }
        builder.append(str);

        str = getString(R.string.calculate_result) + "：";
        builder.append(str);

        // The tip is added only in CAL_PRINCIPAL mode when the list mixes compounding methods.
        // setForegroundColor colours the most recently appended span, which here is the tip alone.
        if (sCiDetailRet.ciProject == CiProject.CAL_PRINCIPAL && sCiDetailRet.hasDifferentCiMethodInList()) {
            str = getString(R.string.cal_ci_ret_err_tip);
            builder.append(str);
            builder.setForegroundColor(Color.parseColor("#FAE380"));
        }

        // Nothing appears in tvRet until create() applies the appended spans.
        builder.create();
    }

    @Override
    public void initView()
    {
        mDataBinding.ivBack.setOnClickListener(this::backClicked);
        sCiDetailRet = (CiDetailRet) getIntent().getSerializableExtra(EXTRA_DETAIL_RET);

        setRetText();

        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the run's method so it can mark rows whose own method differs from
        // it.
        StkProviderMultiAdapter<CiEachDetail> adapter = new CiDetailAdapter(sCiDetailRet.ciMethod);
        // The rows are the list from the calculator's callback, used as is, with one row per
        // period.
        adapter.setNewInstance(sCiDetailRet.detailList);
        mDataBinding.rvDetail.setAdapter(adapter);
    }

    @Override
    public int onCreate()
    {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ci_detail;
    }

    private void backClicked(View view)
    {
        onBackPressed();
    }

    /**
     * The result is put in the intent, where initView finds it.
     */
    public static void start(Context context, CiDetailRet detailRet)
    {
        Intent intent = IntentUtil.getIntent(context, CiDetailActivity.class);
        intent.putExtra(EXTRA_DETAIL_RET, detailRet);
        context.startActivity(intent);
    }
}
