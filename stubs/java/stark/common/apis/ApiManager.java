// Plain stand-in for the image-recognition service: it reads the image's own pixels. A plant is an image whose pixels
// are mostly green-dominant, an animal one whose pixels are mostly fur-coloured (red over green over blue); the score
// is that share, and the answer is null below a third.
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

public final class ApiManager {

    private static final ApiManager INSTANCE = new ApiManager();
    private static final double MIN_SCORE = 1 / 3.0;

    public static ApiManager imgApi() {
        return INSTANCE;
    }

    public void identifyPlant(Object owner, Uri uri, IReqRetCallback callback) {
        identify(uri, false, new ImgPlantRet(), "绿色植物", "图片中大部分像素以绿色为主，像是一株植物。", callback);
    }

    public void identifyAnimal(Object owner, Uri uri, IReqRetCallback callback) {
        identify(uri, true, new ImgAnimalRet(), "毛色动物", "图片中大部分像素呈棕黄的毛色，像是一只动物。", callback);
    }

    private void identify(Uri uri, boolean animal, ImgPlantRet ret, String name, String desc, IReqRetCallback callback) {
        RxUtil.create(new RxUtil.Callback<List<ImgPlantRet>>() {
            @Override
            public void doBackground(ObservableEmitter<List<ImgPlantRet>> emitter) {
                double score = 0;
                try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
                    score = share(BitmapFactory.decodeStream(in), animal);
                } catch (Exception ignored) {
                    // an image that can't be read holds nothing
                }
                ret.name = name;
                ret.score = score;
                ret.baike_info.description = desc;
                emitter.onNext(score < MIN_SCORE ? Collections.emptyList() : Collections.singletonList(ret));
            }

            @Override
            public void accept(List<ImgPlantRet> answer) {
                callback.onResult(true, "", answer.isEmpty() ? null : answer);
            }
        });
    }

    private static double share(Bitmap bitmap, boolean animal) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int hits = 0;
        for (int p : pixels) {
            int r = Color.red(p);
            int g = Color.green(p);
            int b = Color.blue(p);
            if (animal ? r > g && g > b : g > r && g > b) {
                hits++;
            }
        }
        return pixels.length == 0 ? 0 : (double) hits / pixels.length;
    }
}
