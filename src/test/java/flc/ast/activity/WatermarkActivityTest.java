/*
 * Drives the watermark screen from start to finish. A PNG written to the cache directory is
 * returned as the picked image from the home screen, which then starts WatermarkActivity with that
 * result. The test edits the text, angle, colour, transparency and size, and after each step it
 * checks the drawable behind tvWaterMarkBg. It then saves as a signed-out user, a non-VIP user and
 * a VIP user, and reads back the toasts and what FakeMediaStore recorded. The signed-in user is
 * static state held in UserModule, so signOut clears it after each test to keep it from carrying
 * into the next one.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.User;

import flc.ast.FakeMediaStore;
import flc.ast.HomeActivity;
import flc.ast.TestUtil;

import hfyy.adbgj.gjbb.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import watermark.WaterMarkDrawable;

@RunWith(RobolectricTestRunner.class)
public class WatermarkActivityTest {

    /**
     * This field is set once the picked image has opened the screen, and every helper below reads
     * it, so the helpers work only after that point.
     */
    private WatermarkActivity activity;

    @After
    public void signOut() {
        UserModule.userManager().setUser(null);
    }

    /**
     * The watermark state under test is the background drawable of tvWaterMarkBg, and the
     * assertions read its public fields text, angle, color and size.
     */
    private WaterMarkDrawable mark() {
        return (WaterMarkDrawable) activity.findViewById(R.id.tvWaterMarkBg).getBackground();
    }

    /**
     * Two wrapper levels sit between rvColorList and the swatches: the scroll view and then the
     * linear list that RecyclerView.rebuild adds, so the swatches are the grandchildren.
     */
    private ViewGroup swatches() {
        return (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.rvColorList)).getChildAt(0)).getChildAt(0);
    }

    private void slide(int id, int progress) {
        SeekBar bar = activity.findViewById(id);
        bar.setProgress(progress);
        // The listener's onStopTrackingTouch is called by hand after setProgress, as a finished
        // drag would trigger it, so any code that applies the value on release also runs.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private void save() {
        activity.findViewById(R.id.tvWaterMarkSave).performClick();
    }

    @Test
    public void drawsTheTextAndSavesOnlyForVip() throws IOException {
        // A blank 60 by 40 PNG serves as the photo that the user picks.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // ivToolKind3 starts a picker, whose intent is answered with RESULT_OK and the file's uri;
        // the next intent the home screen starts is the one buildActivity opens WatermarkActivity
        // with.
        home.findViewById(R.id.ivToolKind3).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        activity = Robolectric.buildActivity(WatermarkActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(((ImageView) activity.findViewById(R.id.ivWaterMarkImg)).getDrawable() != null);
        // There are 17 swatches; further down, index 0 opens a colour picker dialog and index 3
        // applies a fixed colour.
        assertEquals(17, swatches().getChildCount());

        // With empty text, saving shows no toast at all, so nothing reaches the login or purchase
        // checks.
        save();
        assertNull(ShadowToast.getLatestToast());
        ((EditText) activity.findViewById(R.id.etWaterMark)).setText("水印");
        // Typing updates the drawable at once, and -30, black and 15 are the starting angle,
        // colour and size.
        assertEquals("水印", mark().text);
        assertEquals(-30, mark().angle);
        assertEquals("#000000", mark().color);
        assertEquals(15, mark().size);

        // The third kind button sets the angle to 30 and also gives that button the icon_xz
        // drawable on its left.
        activity.findViewById(R.id.tvWaterMarkKind3).performClick();
        assertEquals(30, mark().angle);
        assertEquals(R.drawable.icon_xz, shadowOf(((TextView) activity.findViewById(R.id.tvWaterMarkKind3))
                .getCompoundDrawables()[0]).getCreatedFromResId());
        swatches().getChildAt(3).performClick();
        assertEquals("#E12D2D", mark().color);
        // The transparency bar adds an alpha byte in front of the swatch colour: progress 40 turns
        // #E12D2D into #7FE12D2D.
        slide(R.id.sbWaterMarkTran, 40);
        assertEquals("#7FE12D2D", mark().color);
        // Progress 10 maps to a size of 20, so the bar's value is not used directly as the size.
        slide(R.id.sbWaterMarkSize, 10);
        assertEquals(20, mark().size);
        // Confirming the picker dialog unchanged gives opaque black, which replaces both the red
        // and its alpha; waitFor lets the dismissal settle before the check.
        swatches().getChildAt(0).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.waitFor(() -> !picker.isShowing());
        assertEquals("#FF000000", mark().color);

        // With text present, saving first checks sign-in and then VIP status: a signed-out user
        // gets the login toast, and a plain signed-in user gets the purchase toast.
        save();
        assertEquals("登录服务的替身：不会发起登录", ShadowToast.getTextOfLatestToast());
        User user = new User();
        UserModule.userManager().setUser(user);
        save();
        assertEquals("计费服务的替身：不会发起购买", ShadowToast.getTextOfLatestToast());

        // FakeMediaStore is registered under the media authority before the VIP save, so the
        // screen's MediaStore writes land in it.
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        user.vip = true;
        // A directory sits where the first insert's file would go, so the first save must report
        // failure; the retry inserts again, and its file, number 2, is decoded below.
        assertTrue(media.file(1).mkdir());
        save();
        TestUtil.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        save();
        TestUtil.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        ContentValues row = media.rows.get(1);
        // The finished row must have is_pending cleared to 0, and its display name must end in
        // _100.PNG.
        assertEquals(0, (int) row.getAsInteger("is_pending"));
        assertTrue(row.getAsString("_display_name").endsWith("_100.PNG"));
        try (FileInputStream in = new FileInputStream(media.file(2))) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            // The saved image is a capture of rlWatermarkView, so its width must match that view's
            // laid-out width.
            assertEquals(activity.findViewById(R.id.rlWatermarkView).getWidth(), saved.getWidth());
        }
    }
}
