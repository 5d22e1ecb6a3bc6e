/*
 * Displays a recognition result whose image path, plant flag, score, name and description are read
 * from static fields that ShootResultActivity sets just before starting this screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdentifyResultBinding;

import hfyy.adbgj.gjbb.R;

import stark.common.basic.event.EventStatProxy;

public class IdentifyResultActivity extends BaseAc<ActivityIdentifyResultBinding> {

    public static boolean isPlant = false;
    public static String imgPath = "";
    /**
     * Expected as a fraction, since initData multiplies it by 100 to show a percentage.
     */
    public static double score = 0;
    public static String name = "";
    public static String desc = "";

    @Override
    public int onCreate() {
        return R.layout.activity_identify_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivIdentifyResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // With no image path, nothing is loaded and the screen keeps its layout defaults.
        if (TextUtils.isEmpty(imgPath)) return;
        Glide.with(this).load(imgPath).into(mDataBinding.ivIdentifyResultImg);
        mDataBinding.tvIdentifyResultTitle.setText(getString(isPlant ? R.string.identify_result_title1 : R.string.identify_result_title2));
        // The cast truncates, so a score of 0.876 shows as 87%.
        int percent = (int) (score * 100);
        mDataBinding.tvIdentifyResultName.setText(name + "  (" + percent + "%)");
        mDataBinding.tvIdentifyResultText.setText(desc);
    }

}
