/*
 * Checks the unit converter in its length and weight modes, which the static flag selects before
 * the screen is created. row reads the list's texts and takes the one just before the unit's name,
 * because each row shows its converted value ahead of its label. The length test then edits the
 * input, switches the base unit through a dialog and closes that dialog again, all on one screen
 * instance.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.TestUtil;

import hfyy.adbgj.gjbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeKindActivityTest {

    /** The value shown in the list row of the unit. */
    private static String row(HomeKindActivity activity, String unit) {
        List<String> texts = TestUtil.texts(activity.findViewById(R.id.rvHomeKindList));
        // A unit missing from the list gives index -1, and get(-2) throws.
        return texts.get(texts.indexOf(unit) - 1);
    }

    @Test
    public void convertsLength() {
        // Set before setup because the screen reads the flag while it is created.
        HomeKindActivity.isWeight = false;
        HomeKindActivity activity = Robolectric.setupActivity(HomeKindActivity.class);
        assertEquals("长度换算", ((TextView) activity.findViewById(R.id.tvHomeKindTitle)).getText().toString());
        assertEquals("米(m)", ((TextView) activity.findViewById(R.id.tvHomeKindBase)).getText().toString());
        assertEquals("1", ((EditText) activity.findViewById(R.id.etHomeKind)).getText().toString());
        assertEquals("100.0", row(activity, "厘米(cm)"));
        assertEquals("0.001", row(activity, "千米(km)"));
        // The base unit itself is left out of the list.
        assertFalse(TestUtil.texts(activity.findViewById(R.id.rvHomeKindList)).contains("米(m)"));

        ((EditText) activity.findViewById(R.id.etHomeKind)).setText("2.5");
        assertEquals("250.0", row(activity, "厘米(cm)"));
        ((EditText) activity.findViewById(R.id.etHomeKind)).setText("");
        // With an empty input, every row shows the prompt placeholder instead of a number.
        assertEquals("请输入", row(activity, "厘米(cm)"));
        assertEquals("请输入", row(activity, "英里(mi)"));

        activity.findViewById(R.id.tvHomeKindBase).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "英尺(ft)", View.FIND_VIEWS_WITH_TEXT);
        // Choosing feet closes the dialog, resets the input to 1 and recomputes each row from the
        // new base: 1 ft is 0.3048 m and 12 in.
        found.get(0).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("英尺(ft)", ((TextView) activity.findViewById(R.id.tvHomeKindBase)).getText().toString());
        assertEquals("1", ((EditText) activity.findViewById(R.id.etHomeKind)).getText().toString());
        assertEquals(0.3048, Double.parseDouble(row(activity, "米(m)")), 1e-9);
        assertEquals(12, Double.parseDouble(row(activity, "英寸(in)")), 1e-9);

        activity.findViewById(R.id.tvHomeKindBase).performClick();
        // The old dialog reference is used after reopening, so this holds only while the screen
        // reuses one dialog object.
        dialog.findViewById(R.id.rlDialogBaseUnitClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void convertsWeight() {
        HomeKindActivity.isWeight = true;
        HomeKindActivity activity = Robolectric.setupActivity(HomeKindActivity.class);
        assertEquals("重量换算", ((TextView) activity.findViewById(R.id.tvHomeKindTitle)).getText().toString());
        assertEquals("千克(kg)", ((TextView) activity.findViewById(R.id.tvHomeKindBase)).getText().toString());
        // 1 kg is 1000 g and about 2.2046 lb; only the prefix of the pound value is compared, so
        // the digits printed after it don't matter.
        assertEquals("1000.0", row(activity, "克(g)"));
        assertTrue(row(activity, "磅(lb)").startsWith("2.2046"));
    }
}
