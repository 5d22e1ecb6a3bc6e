/*
 * Shows the launcher layout, listens to six tabs and routes their clicks. Two tabs open the
 * unit-conversion screen in length or weight mode, two open other screens, and two swap the page
 * in the content frame, which starts on the tools page.
 */
package flc.ast;

import android.app.Fragment;
import android.view.View;

import flc.ast.activity.HomeKindActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.MemberCenterActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FileFragment;
import flc.ast.fragment.ToolFragment;

import hfyy.adbgj.gjbb.R;

/**
 * The launcher: unit conversions, more resources and the member centre, over the tools or the files page.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeLength.setOnClickListener(this);
        mDataBinding.tvHomeWeight.setOnClickListener(this);
        mDataBinding.tvHomeMore.setOnClickListener(this);
        mDataBinding.tvHomeMember.setOnClickListener(this);
        mDataBinding.tvHomeTool.setOnClickListener(this);
        mDataBinding.tvHomeFile.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(new ToolFragment());
    }

    private void showPage(Fragment fragment) {
        // Replaces whatever page the frame holds with a fresh instance, so switching pages never
        // reuses the old fragment.
        getFragmentManager().beginTransaction().replace(R.id.flHomeContent, fragment).commit();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeLength || id == R.id.tvHomeWeight) {
            // The mode travels as a static flag, so it is set before the screen starts.
            HomeKindActivity.isWeight = id == R.id.tvHomeWeight;
            startActivity(HomeKindActivity.class);
        } else if (id == R.id.tvHomeMore) {
            startActivity(HomeMoreActivity.class);
        } else if (id == R.id.tvHomeMember) {
            startActivity(MemberCenterActivity.class);
        } else if (id == R.id.tvHomeTool) {
            showPage(new ToolFragment());
        } else if (id == R.id.tvHomeFile) {
            showPage(new FileFragment());
        }
    }
}
