/*
 * Sends one tile to the compound-interest calculator and the other three to the system image
 * picker, then routes the picked image by request code. Results reach the next screen through
 * static fields that are set just before it starts.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;

import com.valtaza.calculator.ci.CiCalActivity;

import flc.ast.activity.ShootResultActivity;
import flc.ast.activity.WatermarkActivity;
import flc.ast.databinding.FragmentToolBinding;

import hfyy.adbgj.gjbb.R;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The tools: plant and animal identification and the watermark start from an image the user picks; the fourth
 * opens the compound-interest calculator.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    /**
     * Request codes that tell onActivityResult which tile started the pick.
     */
    private static final int PICK_PLANT = 1;
    private static final int PICK_ANIMAL = 2;
    private static final int PICK_WATERMARK = 3;

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        mDataBinding.ivToolKind1.setOnClickListener(this);
        mDataBinding.ivToolKind2.setOnClickListener(this);
        mDataBinding.ivToolKind3.setOnClickListener(this);
        mDataBinding.ivToolKind4.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivToolKind4) {
            startActivity(new Intent(mContext, CiCalActivity.class));
            return;
        }
        // Any tile other than the first two falls to PICK_WATERMARK, and only ivToolKind3 reaches
        // this line that way.
        int request = id == R.id.ivToolKind1 ? PICK_PLANT : id == R.id.ivToolKind2 ? PICK_ANIMAL : PICK_WATERMARK;
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one with no URI, ends here without opening anything.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == PICK_WATERMARK) {
            // The watermark screen gets the URI as a string rather than a decoded bitmap.
            WatermarkActivity.imgPath = data.getData().toString();
            startActivity(new Intent(mContext, WatermarkActivity.class));
            return;
        }
        // try-with-resources closes the stream after decoding. An IOException returns before
        // isPlant is set or any screen starts.
        try (InputStream in = mContext.getContentResolver().openInputStream(data.getData())) {
            ShootResultActivity.myBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return;
        }
        // Plant mode is set only for PICK_PLANT; PICK_ANIMAL sets it to false.
        ShootResultActivity.isPlant = requestCode == PICK_PLANT;
        startActivity(new Intent(mContext, ShootResultActivity.class));
    }
}
