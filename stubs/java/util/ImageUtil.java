// Stand-in for the image helper: draws a view into a bitmap, and saves a bitmap.
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;

import w0.BitmapUtil;

public final class ImageUtil {

    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
        return BitmapUtil.saveBitmap(bitmap, file, format, quality, recycle);
    }
}
