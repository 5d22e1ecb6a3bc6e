/*
 * Binds the per-period rows of a compound-interest run into item_ci_detail views. Each row's
 * number is labelled by the row's own method. A description is shown on the first row of each
 * stretch of rows whose method differs from the run-wide ciMethod handed to the constructor.
 */
package com.valtaza.calculator.ci;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;

import hfyy.adbgj.gjbb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class CiDetailAdapter extends StkProviderMultiAdapter<CiEachDetail>
{
    /**
     * The method chosen for the whole run. convert compares each row's method with it to decide
     * whether a description is shown.
     */
    public CiMethod ciMethod;

    public CiDetailAdapter(CiMethod ciMethod)
    {
        // Only one provider, of view type 1, is registered, so every row uses item_ci_detail.
        super(1);
        this.ciMethod = ciMethod;
        addItemProvider(new CiDetailProvider());
    }

    public class CiDetailProvider extends BaseItemProvider<CiEachDetail>
    {

        @Override
        public int getItemViewType()
        {
            return 1;
        }

        @Override
        public int getLayoutId()
        {
            return R.layout.item_ci_detail;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, CiEachDetail item)
        {
            // The number format follows the row's own method. Any value other than MONTH or DAY
            // uses the year format.
            int strFmtId;
            TextView tvNum = helper.getView(R.id.tvNum);
            if (item.ciMethod == CiMethod.MONTH) {
                strFmtId = R.string.cal_ci_month_fmt;
            } else if (item.ciMethod == CiMethod.DAY) {
                strFmtId = R.string.cal_ci_day_fmt;
            } else {
                strFmtId = R.string.cal_ci_year_fmt;
            }
            tvNum.setText(getContext().getString(strFmtId, item.num));

            helper.setText(R.id.tvPrincipal, String.format("%.2f", item.amount));
            helper.setText(R.id.tvRate, String.format("%.2f", item.rateAmount));
            helper.setText(R.id.tvSumRate, String.format("%.2f", item.sumRateAmount));
            helper.setText(R.id.tvPrincipalAndRate, String.format("%.2f", item.getOriAmountAndSumRate()));

            int pos = helper.getAdapterPosition();
            boolean isShowDesc = false;
            // A description appears at the start of each stretch of rows whose method differs from
            // ciMethod. For example, with ciMethod YEAR and row methods Y, Y, M, M, M, it is shown
            // only at position 2.
            if (item.ciMethod != ciMethod) {
                if (pos == 0) {
                    isShowDesc = true;
                } else {
                    CiEachDetail preItem = getItem(pos - 1);
                    if (item.ciMethod == preItem.ciMethod) {
                        isShowDesc = false;
                    } else {
                        isShowDesc = true;
                    }
                }
            } else {
                isShowDesc = false;
            }
            TextView tvDesc = helper.getView(R.id.tvDesc);
            // Visibility is set on both branches because row views are recycled and could
            // otherwise keep a description from another row.
            tvDesc.setVisibility(isShowDesc ? View.VISIBLE : View.GONE);
            if (isShowDesc) {
                StringBuilder sb = new StringBuilder();
                sb.append(ciMethod.getName());
                // pos is the number of rows above this one. In the example above, position 2 gives
                // 2 here.
                sb.append(pos);
                sb.append(ResUtil.getStr(R.string.cal_ci_ci));
                sb.append("，");
                // Rows from this one to the end: with 5 rows and pos 2 this gives 3.
                sb.append(ResUtil.getStr(R.string.cal_ci_syd) + (getRealDataCount() - pos));
                // This unit follows the row's method and is left out for YEAR. The unit after
                // cal_ci_bzy follows the run-wide method and is left out for DAY.
                if (item.ciMethod == CiMethod.MONTH) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_month));
                } else if (item.ciMethod == CiMethod.DAY) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_day));
                }
                sb.append(ResUtil.getStr(R.string.cal_ci_bzy));
                if (ciMethod == CiMethod.YEAR) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_year));
                } else if (ciMethod == CiMethod.MONTH) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_month));
                }
                sb.append("，");
                sb.append(ResUtil.getStr(R.string.cal_ci_adljsrx) + "：");
                String desc = sb.toString();
                tvDesc.setText(desc);
            }
        }
    }
}
