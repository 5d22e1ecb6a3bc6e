/*
 * Taps each entry of the home screen and checks which screen it starts, reading the intents
 * Robolectric records in start order. The length and weight entries open the same screen and
 * differ only in the static flag they set before starting it. The last part switches between the
 * file and tool tabs and waits for each tab's views, because the tab content appears only after
 * the looper runs.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;

import com.valtaza.calculator.ci.CiCalActivity;

import flc.ast.activity.HomeKindActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.MemberCenterActivity;

import hfyy.adbgj.gjbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void everyEntryOpensItsScreen() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ShadowActivity shadow = shadowOf(home);

        home.findViewById(R.id.tvHomeLength).performClick();
        assertEquals(HomeKindActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The flag is a static field, so it must already hold the chosen kind when the intent is
        // recorded.
        assertEquals(false, HomeKindActivity.isWeight);
        home.findViewById(R.id.tvHomeWeight).performClick();
        assertEquals(HomeKindActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, HomeKindActivity.isWeight);
        home.findViewById(R.id.tvHomeMore).performClick();
        assertEquals(HomeMoreActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tvHomeMember).performClick();
        assertEquals(MemberCenterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.ivToolKind4).performClick();
        assertEquals(CiCalActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The first three tool entries start an image pick for a result rather than a screen; the
        // fourth opens the compound-interest calculator directly.
        for (int id : new int[]{R.id.ivToolKind1, R.id.ivToolKind2, R.id.ivToolKind3}) {
            home.findViewById(id).performClick();
            Intent pick = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        }

        // An external storage dir is registered before the file tab opens.
        ShadowEnvironment.addExternalDir("sdcard");
        home.findViewById(R.id.tvHomeFile).performClick();
        TestUtil.waitFor(() -> home.findViewById(R.id.llFileKind) != null);
        // The tool views are gone once the file tab shows, so the tabs replace each other rather
        // than stack.
        assertTrue(home.findViewById(R.id.ivToolKind1) == null);
        home.findViewById(R.id.tvHomeTool).performClick();
        TestUtil.waitFor(() -> home.findViewById(R.id.ivToolKind1) != null);
    }
}
