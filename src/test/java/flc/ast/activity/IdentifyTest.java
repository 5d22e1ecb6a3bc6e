/*
 * Runs picture identification end to end. pick answers the gallery request of a tool entry with a
 * two-colour image and opens the crop screen that follows. cropAndIdentify narrows the crop to one
 * half, starts identification and waits for either the result screen or a toast. The cropped
 * bitmap is read back from the static path the result screen uses, so each check sees whatever the
 * latest identification saved. The left, green half is found as a plant, while the right, brown
 * half yields no plant but is accepted by the animal entry.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.TextView;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.HomeActivity;
import flc.ast.TestUtil;

import hfyy.adbgj.gjbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class IdentifyTest {

    /** A 200x100 image: the left half green, the right half brown. */
    private static Uri image() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(40, 160, 60));
        canvas.drawRect(0, 0, 100, 100, paint);
        paint.setColor(Color.rgb(160, 82, 45));
        canvas.drawRect(100, 0, 200, 100, paint);
        // Saved in the app cache so the screen can read it back through the file Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static Bitmap saved() throws IOException {
        try (FileInputStream in = new FileInputStream(IdentifyResultActivity.imgPath)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Picks the image from the tool entry and opens the crop screen it leads to. */
    private static ShootResultActivity pick(int toolId) throws IOException {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(toolId).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        // The pick result carries the file Uri as its data, as a gallery would return it; home
        // then starts the crop screen with it.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image()));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShootResultActivity.class.getName(), next.getComponent().getClassName());
        ShootResultActivity shoot = Robolectric.buildActivity(ShootResultActivity.class, next).setup().get();
        // One looper turn lets the crop screen load and show the image before its views are read.
        TestUtil.waitFor(() -> true);
        return shoot;
    }

    /** Crops the half of the image and runs the identification. */
    private static Intent cropAndIdentify(ShootResultActivity shoot, boolean rightHalf) {
        // The crop rect and the image rect share view coordinates, so halving at centerX splits
        // the 200-pixel image at column 100 whatever the scale.
        RectF image = shoot.<ImageViewTouch>findViewById(R.id.imageViewTouch).getBitmapRect();
        CropImageView crop = shoot.findViewById(R.id.cropImgView);
        // The crop starts out covering the whole image.
        assertEquals(image, crop.getCropRect());
        crop.setCropRect(new RectF(rightHalf ? image.centerX() : image.left, image.top,
                rightHalf ? image.right : image.centerX(), image.bottom));
        // Counting toasts first lets the wait tell a new toast from an earlier one.
        int toasts = ShadowToast.shownToastCount();
        shoot.findViewById(R.id.tvShootResultStart).performClick();
        // Identification ends either in a started screen or in a toast; a toast leaves no intent,
        // and null is returned.
        TestUtil.waitFor(() -> shadowOf(shoot).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return shadowOf(shoot).getNextStartedActivity();
    }

    @Test
    public void identifiesAPlantInTheCroppedPart() throws IOException {
        Intent result = cropAndIdentify(pick(R.id.ivToolKind1), false);
        assertEquals(IdentifyResultActivity.class.getName(), result.getComponent().getClassName());
        Bitmap saved = saved();
        // The left half crops to 100 by 100, and its rightmost column, 99, is still green, so the
        // crop took no brown pixels.
        assertEquals(100, saved.getWidth());
        assertEquals(100, saved.getHeight());
        assertEquals(Color.rgb(40, 160, 60), saved.getPixel(99, 50));

        IdentifyResultActivity activity = Robolectric.buildActivity(IdentifyResultActivity.class, result).setup().get();
        assertEquals("植物识别结果", ((TextView) activity.findViewById(R.id.tvIdentifyResultTitle)).getText().toString());
        // Every pixel is green, hence full confidence.
        assertEquals("绿色植物  (100%)", ((TextView) activity.findViewById(R.id.tvIdentifyResultName)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvIdentifyResultText)).getText().length() > 0);
    }

    @Test
    public void findsNoPlantInABrownPartButAnAnimal() throws IOException {
        // The brown half under the plant entry starts no screen and only shows a toast.
        assertNull(cropAndIdentify(pick(R.id.ivToolKind1), true));
        assertEquals("图片中未识别到植物", ShadowToast.getTextOfLatestToast());

        Intent result = cropAndIdentify(pick(R.id.ivToolKind2), true);
        // The animal result saves the right half, whose first pixel is brown.
        assertEquals(Color.rgb(160, 82, 45), saved().getPixel(0, 0));
        IdentifyResultActivity activity = Robolectric.buildActivity(IdentifyResultActivity.class, result).setup().get();
        assertEquals("动物识别结果", ((TextView) activity.findViewById(R.id.tvIdentifyResultTitle)).getText().toString());
    }
}
