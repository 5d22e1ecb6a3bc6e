/*
 * Previews a text watermark drawn over the image named by the static imgPath, and saves the
 * composed view to the gallery. initView runs first: it wires the click listeners, creates the
 * color adapter and creates the color picker. initData then fills that adapter, sets defaults and
 * attaches the text and slider listeners, so it needs colorAdapter to exist already. Text, angle,
 * color and size live in fields, and every control ends in setWaterMark, which rebuilds the
 * watermark background from them. Saving checks for text, login and VIP, then renders the view to
 * a bitmap in the background and writes it under DCIM/<package name>.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.colorpicker.lib.ColorPicker;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersysui.lib.event.UsuPageJumper;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityWatermarkBinding;

import hfyy.adbgj.gjbb.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RxUtil;
import watermark.WaterMarkDrawable;

public class WatermarkActivity extends BaseAc<ActivityWatermarkBinding> {

    /**
     * Set by the caller before this screen starts; when empty, initData returns at once and no
     * image, colors or listeners are set up.
     */
    public static String imgPath = "";

    private ColorAdapter colorAdapter;
    private ColorPicker mColorPicker;
    /**
     * Starts at 2 because index 2 ("#000000") is the entry built as selected; onItemClickCallback
     * deselects this index first, so it must always point at an existing item.
     */
    private int oldColorPos = 2;
    /**
     * Stays empty until the first edit, so the save button does nothing before the user has typed.
     */
    private String waterText = "";
    private int waterAngle = 0;
    /**
     * Holds "#RRGGBB" or "#AARRGGBB"; setAlpha relies on the last six characters being the RGB
     * part.
     */
    private String waterColor = "";
    /**
     * The default of 15 matches the size slider's starting progress of 5 plus 10.
     */
    private int waterSize = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_watermark;
    }

    @Override
    public void initData() {
        // Without an image path the screen stays bare: the color list is never filled and the edit
        // box and sliders get no listeners.
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.ivWaterMarkImg);

        List<MyColorBean> colorBeanList = new ArrayList<>();
        // Index 0 is the custom-color slot: clicking it opens the picker, and its own color string
        // is never read.
        MyColorBean myColorBean = new MyColorBean("#FFFFFF", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#FFFFFF", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#000000", true);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#E12D2D", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#FFA8A8", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#FFB652", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#FFF62C", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#79BA56", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#35B9B0", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#3F68BC", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#9F45F1", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#E85C90", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#C0C0C0", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#CA58C9", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#8A72E1", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#46D5AF", false);
        colorBeanList.add(myColorBean);
        myColorBean = new MyColorBean("#5E8C4F", false);
        colorBeanList.add(myColorBean);
        // colorAdapter is created in initView, so this line depends on initView having run first.
        colorAdapter.setList(colorBeanList);

        // These defaults match the first angle option (-30), the color selected at index 2, and a
        // size progress of 5.
        waterAngle = -30;
        waterColor = "#000000";
        waterSize = 15;

        mDataBinding.etWaterMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A cleared box is stored as a single space, so once the user has typed, waterText
                // is never empty again and the save check passes.
                waterText = mDataBinding.etWaterMark.getText().toString();
                if (TextUtils.isEmpty(waterText)) {
                    waterText = " ";
                }
                setWaterMark();
            }
        });

        //透明度
        mDataBinding.sbWaterMarkTran.setMax(90);
        // Progress 90 maps to 100 percent in setAlpha, i.e. fully opaque; setting it here only
        // fires the empty onProgressChanged, not setAlpha.
        mDataBinding.sbWaterMarkTran.setProgress(90);
        mDataBinding.sbWaterMarkTran.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Alpha is applied only when the touch ends, so dragging does not rebuild the
                // drawable at every step.
                int progress = seekBar.getProgress();
                setAlpha(progress);
            }
        });

        //字体大小
        mDataBinding.sbWaterMarkSize.setMax(20);
        // The slider's 0..20 range becomes a size of 10..30 in setFontSize; progress 5 gives 15.
        mDataBinding.sbWaterMarkSize.setProgress(5);
        mDataBinding.sbWaterMarkSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                setFontSize(progress);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivWaterMarkBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These views report to onClickCallback, which tells them apart by id.
        mDataBinding.tvWaterMarkSave.setOnClickListener(this);
        mDataBinding.tvWaterMarkKind1.setOnClickListener(this);
        mDataBinding.tvWaterMarkKind2.setOnClickListener(this);
        mDataBinding.tvWaterMarkKind3.setOnClickListener(this);

        mDataBinding.rvColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColorList.setAdapter(colorAdapter);
        // Color clicks go to onItemClickCallback.
        colorAdapter.setOnItemClickListener(this);

        // The picker is built once here and reused each time the custom slot is clicked.
        showColorPicker();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is set, so clicking the already selected item
        // leaves it selected.
        colorAdapter.getItem(oldColorPos).selected = false;
        colorAdapter.notifyItemChanged(oldColorPos);

        oldColorPos = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);

        //第一项为自定义颜色，弹出取色器
        if (position == 0) {
            mColorPicker.show();
        } else {
            // The preset colors carry no alpha, so the slider goes back to 90, which stands for
            // full opacity.
            mDataBinding.sbWaterMarkTran.setProgress(90);
            waterColor = colorAdapter.getItem(position).getColor();
            setWaterMark();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvWaterMarkSave:
                // Guards the save before any text has been typed.
                if (TextUtils.isEmpty(waterText)) {
                    return;
                }
                // Checked in order: text, login, VIP; each failure opens the matching page and
                // skips the save.
                if (!UserModule.userManager().isLogin()) {
                    UserSysEventProxy.getInstance().goUserCenter(this);
                    return;
                }
                if (!UserSysEventProxy.getInstance().isVip()) {
                    UsuPageJumper.goVip(this, null);
                    return;
                }
                saveImg();
                return;
            case R.id.tvWaterMarkKind1:
                clearView();
                // clearView resets all three options to the icon_wxz drawable, then the tapped one
                // gets icon_xz; the three options give angles -30, 0 and 30.
                Drawable drawableSel1 = getResources().getDrawable(R.drawable.icon_xz);
                mDataBinding.tvWaterMarkKind1.setCompoundDrawablesWithIntrinsicBounds(drawableSel1, null, null, null);
                waterAngle = -30;
                break;
            case R.id.tvWaterMarkKind2:
                clearView();
                Drawable drawableSel2 = getResources().getDrawable(R.drawable.icon_xz);
                mDataBinding.tvWaterMarkKind2.setCompoundDrawablesWithIntrinsicBounds(drawableSel2, null, null, null);
                waterAngle = 0;
                break;
            case R.id.tvWaterMarkKind3:
                clearView();
                Drawable drawableSel3 = getResources().getDrawable(R.drawable.icon_xz);
                mDataBinding.tvWaterMarkKind3.setCompoundDrawablesWithIntrinsicBounds(drawableSel3, null, null, null);
                waterAngle = 30;
                break;
            // Ids not handled here return without rebuilding the watermark.
            default:
                return;
        }
        // Reached only after one of the angle options has changed waterAngle.
        setWaterMark();
    }

    private void clearView() {
        Drawable drawableUnSel = getResources().getDrawable(R.drawable.icon_wxz);
        mDataBinding.tvWaterMarkKind1.setCompoundDrawablesWithIntrinsicBounds(drawableUnSel, null, null, null);
        mDataBinding.tvWaterMarkKind2.setCompoundDrawablesWithIntrinsicBounds(drawableUnSel, null, null, null);
        mDataBinding.tvWaterMarkKind3.setCompoundDrawablesWithIntrinsicBounds(drawableUnSel, null, null, null);
    }

    private void showColorPicker() {
        mColorPicker = new ColorPicker(this);
        mColorPicker.setListener(color -> {
            mDataBinding.sbWaterMarkTran.setProgress(90);
            // The picked color is stored as an ARGB string; a later alpha slider move replaces
            // that alpha because setAlpha keeps only the last six characters.
            waterColor = ColorUtils.int2ArgbString(color);
            setWaterMark();
        });
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // Captures the whole watermark container, so the saved image holds both the
                // picture and the watermark layer.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlWatermarkView);
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                String dirName = Utils.getApp().getPackageName();
                // format is always PNG here, so the suffix is "PNG" and a file name looks like
                // "<millis>_100.PNG".
                String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
                String fileName = System.currentTimeMillis() + "_100." + suffix;
                String saved = "";
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    //Android 10 以下直接写入相册目录并通知扫描
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Without the permission nothing is written and saved stays empty, which
                        // later shows the failure toast.
                        Log.e("ImageUtils", "save to album need storage permission");
                    } else {
                        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        File destFile = new File(picDir, dirName + "/" + fileName);
                        if (ImageUtils.save(bitmap, destFile, format, 100, false)) {
                            // The scan broadcast makes the new file show up in gallery apps.
                            if (destFile.exists()) {
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(Uri.parse("file://" + destFile.getAbsolutePath()));
                                Utils.getApp().sendBroadcast(intent);
                            }
                            saved = destFile.getAbsolutePath();
                        }
                    }
                } else {
                    //Android 10 及以上通过 MediaStore 写入
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                    // Uses external storage when it is mounted and falls back to internal storage
                    // otherwise.
                    Uri contentUri = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                            ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + dirName);
                    // The entry stays pending, hidden from other apps, until the bitmap is fully
                    // written, and is then cleared.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                    // insert can return null; then nothing is written and the empty result reports
                    // failure.
                    Uri uri = Utils.getApp().getContentResolver().insert(contentUri, contentValues);
                    if (uri != null) {
                        OutputStream outputStream = null;
                        try {
                            outputStream = Utils.getApp().getContentResolver().openOutputStream(uri);
                            bitmap.compress(format, 100, outputStream);
                            contentValues.clear();
                            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            Utils.getApp().getContentResolver().update(uri, contentValues, null, null);
                            FileUtils.notifySystemToScan(uri);
                            saved = uri.toString();
                        } catch (Exception e) {
                            // On any write error the half-made entry is deleted so no pending row
                            // stays behind.
                            Utils.getApp().getContentResolver().delete(uri, null, null);
                            e.printStackTrace();
                        } finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // Emitted on every path: the saved image, or empty for a skipped or failed write.
                emitter.onNext(saved);
            }

            @Override
            public void accept(String s) {
                // Keeps the progress dialog up another 500 ms, then picks the toast text: an empty
                // result means save_fail, anything else save_succ.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showLong(getString(TextUtils.isEmpty(s) ? R.string.save_fail : R.string.save_succ));
                    }
                }, 500);
            }
        });
    }

    /**
     * 设置透明度
     */
    private void setAlpha(int alphavalue) {
        // Slider 0..90 becomes 10..100 percent. Below 100 the percent is put in front of the last
        // six characters as a hex alpha; for example, progress 40 gives 50% and "#000000" becomes
        // "#7F000000". At 100 the prefix is dropped.
        alphavalue += 10;
        // Integer math truncates: progress 0 gives 10 percent, 10 * 255 / 100 = 25, written as
        // "19".
        if (alphavalue <100){
            waterColor = "#"+String.format("%02X", alphavalue * 255 / 100)+waterColor.substring(waterColor.length()-6);
        }else {
            waterColor = "#"+waterColor.substring(waterColor.length()-6);
        }
        setWaterMark();
    }

    /**
     * 设置字体大小
     */
    private void setFontSize(int size) {
        // Maps progress 0..20 to a size of 10..30.
        size += 10;
        waterSize = size;
        setWaterMark();
    }

    private void setWaterMark() {
        // A new drawable is built on every call from the current field values, replacing the old
        // background.
        WaterMarkDrawable waterMarkDrawable = new WaterMarkDrawable(this, waterText, waterAngle, waterColor, waterSize);
        mDataBinding.tvWaterMarkBg.setBackgroundDrawable(waterMarkDrawable);
    }
}
