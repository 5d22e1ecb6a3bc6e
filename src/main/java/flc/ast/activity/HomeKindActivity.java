/*
 * Converts one entered quantity into every other unit of length or weight, the kind being chosen
 * by the static isWeight flag that the caller sets before starting this screen. initView builds
 * the result list and the base-unit picker dialog, and initData then fixes the conversion type,
 * shows the base unit and fills both lists. Each edit of the input, and each pick of a new base
 * unit from either list, recomputes all values from the same cached unit list. Both adapters
 * receive lists holding the same UnitBean objects, whose value fields are overwritten on every
 * recompute.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.BaseUnitAdapter;
import flc.ast.adapter.HomeKindAdapter;
import flc.ast.databinding.ActivityHomeKindBinding;

import hfyy.adbgj.gjbb.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;
import stark.common.basic.view.container.StkRecycleView;

import bean.UnitBean;

import unitconvert.ConvertType;
import unitconvert.UnitUtil;

public class HomeKindActivity extends BaseAc<ActivityHomeKindBinding> {

    /**
     * Read only in initData, so it must be set before this activity is created; true selects
     * weight units, false selects length units.
     */
    public static boolean isWeight = false;
    private HomeKindAdapter kindAdapter;
    private BaseUnitAdapter unitAdapter;
    private Dialog myBaseUnitDialog;//弹框
    private RelativeLayout dialogClose;//关闭dialog
    private List<UnitBean> mAllUnitBean;//单位
    /**
     * Changed only by the text watcher, so until the user edits the field, conversions use 1.0
     * whatever base value is displayed.
     */
    private double mInputValue = 1.0;//默认值
    private ConvertType mConvertType = ConvertType.LENGTH;//种类（默认）
    /**
     * The unit every other value is expressed against; it is null until updateBaseUnitView first
     * fills it with the default base unit for the type.
     */
    private UnitBean mBaseUnitBean;//单位bean

     //自定义弹框
    private void baseUnitDialog() {
        // The picker is a dialog pinned to the top of the screen at full screen width, with a
        // two-column grid of units. Its item clicks and close button route back to this activity's
        // callbacks.
        myBaseUnitDialog = new Dialog(mContext, R.style.DialogStyle);
        //设置填充布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_base_unit, null);
        myBaseUnitDialog.setContentView(inflate);
        //设置dialog在布局中的位置
        Window window = myBaseUnitDialog.getWindow();
        window.setGravity(Gravity.TOP);
        //获取当前屏幕区域
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        //设置布局的宽（width）
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = dm.widthPixels;
        window.setAttributes(p);

        StkRecycleView rvBaseUnitList = inflate.findViewById(R.id.rvBaseUnitList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvBaseUnitList.setLayoutManager(manager);
        unitAdapter = new BaseUnitAdapter();
        rvBaseUnitList.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(this);

        dialogClose = inflate.findViewById(R.id.rlDialogBaseUnitClose);
        dialogClose.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHomeKindBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvHomeKindBase.setOnClickListener(this);
        mDataBinding.rvHomeKindList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        kindAdapter = new HomeKindAdapter();
        mDataBinding.rvHomeKindList.setAdapter(kindAdapter);
        kindAdapter.setOnItemClickListener(this);
        // The dialog is built once here and reused, so onClickCallback only has to show or dismiss
        // it.
        baseUnitDialog();
    }

    @Override
    public void initData() {
        mDataBinding.tvHomeKindTitle.setText(getString(isWeight ? R.string.home_kind_title2 : R.string.home_kind_title1));

        // This must run before the first getNewUnitBean call, because that call caches the unit
        // list for whatever type is current at that moment.
        mConvertType = isWeight ? ConvertType.WEIGHT : ConvertType.LENGTH;
        // This runs before the text watcher is attached, so putting the base value into the field
        // here does not trigger a recompute.
        updateBaseUnitView();
        kindAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));

        mDataBinding.etHomeKind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //刷新列表数据
                String str = s.toString().trim();
                // A blank or unparsable entry gives whatever Str2NumUtil returns for it, and every
                // displayed value is then scaled by that number.
                mInputValue = Str2NumUtil.parse(str);

                kindAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
                unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });
    }

    //更新单位view
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitUtil.getBaseUnit(mConvertType);
        }
        // Once the watcher is attached, this setText fires afterTextChanged, which re-parses
        // mInputValue from the new text and refreshes both lists.
        mDataBinding.etHomeKind.setText(mBaseUnitBean.value);
        mDataBinding.tvHomeKindBase.setText(mBaseUnitBean.name + "(" + mBaseUnitBean.symbol + ")");
    }

    //得到新的Bean
    private List<UnitBean> getNewUnitBean(UnitBean baseUnitBean) {
        // The list is loaded once per activity, so a later change to mConvertType would not reload
        // it.
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitUtil.getAllUnits(mConvertType);
        }

        List<UnitBean> newUnitBeans = new ArrayList<>();
        for (UnitBean unitBean : mAllUnitBean) {
            // The base unit is matched by name and left out, so the result has one entry fewer
            // than the full list.
            if (unitBean.name.equals(baseUnitBean.name)) {
                continue;
            }
            // Each value is the unit's factor divided by the base factor, times the input. For
            // example, with a base factor of 1, a unit factor of 100 and an input of 2, the ratio
            // is 100 and the stored value is "200.0".
            double ratio = (unitBean.factor * 1.0d) / baseUnitBean.factor;
            unitBean.value = String.valueOf(ratio * mInputValue);
            newUnitBeans.add(unitBean);
        }
        return newUnitBeans;
    }

    /**
     * 点击事件
     * @param adapter  适配器
     * @param view  被点击的视图
     * @param position  条目位置
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters use this callback, so the clicked bean is taken from whichever adapter
        // raised the click.
        mBaseUnitBean = (UnitBean) adapter.getData().get(position);
        // The new base is reset to 1. Writing it to the field through updateBaseUnitView fires the
        // watcher, so mInputValue becomes 1 before the two lists are rebuilt below.
        mBaseUnitBean.value = String.valueOf(1);
        updateBaseUnitView();
        kindAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        myBaseUnitDialog.dismiss();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.rlDialogBaseUnitClose) {
            myBaseUnitDialog.dismiss();
        } else if (id == R.id.tvHomeKindBase) {
            myBaseUnitDialog.show();
        }
    }
}
