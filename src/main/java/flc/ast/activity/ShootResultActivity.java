/*
 * Lets the user crop a captured photo and sends the crop for animal or plant recognition. The
 * photo arrives through the static myBitmap field, and isPlant picks which recognition API to
 * call. cropPicture maps the on-screen crop box back to bitmap pixels, saves that region as a PNG
 * and then calls the matching identify method. On success, the first result is copied into
 * IdentifyResultActivity's static fields and that screen is opened.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgedit.util.MatrixHelper;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootResultBinding;

import hfyy.adbgj.gjbb.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class ShootResultActivity extends BaseAc<ActivityShootResultBinding> {

    /**
     * Must be set before this screen starts. initData returns early when it is null.
     */
    public static Bitmap myBitmap;
    public static boolean isPlant = false;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivShootResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvShootResultStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (myBitmap == null) return;
        mDataBinding.imageViewTouch.setImageBitmap(myBitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        // The bitmap rectangle is read in a post so it is taken after the view has laid out and
        // fitted the image; it starts the crop box over the whole visible picture.
        mDataBinding.imageViewTouch.post(new Runnable() {
            @Override
            public void run() {
                RectF rectF = mDataBinding.imageViewTouch.getBitmapRect();
                mDataBinding.cropImgView.setCropRect(rectF);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvShootResultStart) {
            cropPicture();
        }
    }

    //裁剪图片
    private void cropPicture() {
        showDialog(getString(R.string.crop_img_ing));
        // The progress dialog stays up through the crop, and accept closes it before the
        // recognition call opens its own dialog.
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void accept(Object o) {
                String path = (String) o;
                dismissDialog();
                if(isPlant){
                    identifyPlant(path);
                }else{
                    identifyAnimal(path);
                }
            }

            @Override
            public void doBackground(ObservableEmitter e) {
                //保存裁剪图片
                RectF rectF = mDataBinding.cropImgView.getCropRect();
                // The crop box is in view coordinates, so it is mapped through the inverse of the
                // image's display matrix to get bitmap pixels. For example, with a scale of 2 and
                // an offset of 10, a view left edge of 30 maps to (30 - 10) / 2 = 10.
                Matrix mat = mDataBinding.imageViewTouch.getImageViewMatrix();
                float[] values = new float[9];
                mat.getValues(values);
                MatrixHelper matHelper = new MatrixHelper(values);
                MatrixHelper reverse = matHelper.reverse();
                Matrix m = new Matrix();
                m.setValues(reverse.getValues());
                m.mapRect(rectF);

                // Mapped edges and sizes are truncated to whole pixels before cropping from the
                // original bitmap.
                int cropWidth = (int) rectF.width();
                int cropHeight = (int) rectF.height();
                int cropLeft = (int) rectF.left;
                int cropTop = (int) rectF.top;
                Bitmap bitmap = Bitmap.createBitmap(myBitmap, cropLeft, cropTop, cropWidth, cropHeight);

                // The crop is written as a full-quality PNG to a generated temporary path, and
                // that path is what accept receives.
                String path = FileUtil.generateFilePath("/myTemp", ".png");
                ImageUtils.save(bitmap, FileUtils.getFileByPath(path), Bitmap.CompressFormat.PNG, 100, false);
                e.onNext(path);
            }
        });
    }

    //识别动物
    private void identifyAnimal(String path) {
        showDialog(getString(R.string.identify_ing));
        Uri uri = UriUtil.getImageUri(mContext,path);
        ApiManager.imgApi().identifyAnimal(this, uri, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                // The dialog is dismissed before the destroyed check, so it closes even if the
                // screen has gone.
                List<ImgAnimalRet> animalRet = (List<ImgAnimalRet>) data;
                dismissDialog();
                if (isDestroyed()) return;
                // A null result shows a no-animal toast. Otherwise only the first entry is used.
                if (animalRet == null) {
                    ToastUtils.showShort(R.string.img_is_no_animal);
                    return;
                }
                // The static fields are filled before startActivity because IdentifyResultActivity
                // reads them in its initData.
                IdentifyResultActivity.isPlant = false;
                IdentifyResultActivity.imgPath = path;
                IdentifyResultActivity.score = animalRet.get(0).score;
                IdentifyResultActivity.name = animalRet.get(0).name;
                IdentifyResultActivity.desc = animalRet.get(0).baike_info.description;
                startActivity(IdentifyResultActivity.class);
            }
        });
    }

    //识别植物
    private void identifyPlant(String path) {
        showDialog(getString(R.string.identify_ing));
        Uri uri = UriUtil.getImageUri(mContext,path);
        ApiManager.imgApi().identifyPlant(this, uri, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                List<ImgPlantRet> plantRet = (List<ImgPlantRet>) data;
                dismissDialog();
                if (isDestroyed()) return;
                // A null result shows a no-plant toast. Otherwise, as for animals, only the first
                // entry is passed on, with the plant flag set to true.
                if (plantRet == null) {
                    ToastUtils.showShort(R.string.img_is_no_plant);
                    return;
                }
                IdentifyResultActivity.isPlant = true;
                IdentifyResultActivity.imgPath = path;
                IdentifyResultActivity.score = plantRet.get(0).score;
                IdentifyResultActivity.name = plantRet.get(0).name;
                IdentifyResultActivity.desc = plantRet.get(0).baike_info.description;
                startActivity(IdentifyResultActivity.class);
            }
        });
    }
}
