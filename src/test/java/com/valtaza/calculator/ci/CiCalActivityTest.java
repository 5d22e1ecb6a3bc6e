/*
 * Drives the compound-interest screen through its views: cal fills amount, rate and duration, taps
 * calculate and returns the result text, and detail opens the breakdown screen for the last result
 * and returns every text it shows. The single test must run in this order. Each step keeps the
 * duration unit and project chosen before it, and some checks compare against the result left by
 * the previous calculation.
 */
package com.valtaza.calculator.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.TestUtil;

import hfyy.adbgj.gjbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CiCalActivityTest {

    private CiCalActivity activity;

    private String cal(String amount, String rate, String duration) {
        ((EditText) activity.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) activity.findViewById(R.id.etRate)).setText(rate);
        ((EditText) activity.findViewById(R.id.etDuration)).setText(duration);
        activity.findViewById(R.id.btnCal).performClick();
        // The result text carries the currency suffix, so 10000 at 5% for 3 years reads as
        // 11576.25 followed by it.
        return ((TextView) activity.findViewById(R.id.tvRet)).getText().toString();
    }

    /** Opens the detail screen as it is recreated in a new process: the intent parcelled, static fields cleared. */
    private List<String> detail() throws ReflectiveOperationException {
        activity.findViewById(R.id.tvLookDetail).performClick();
        Parcel parcel = Parcel.obtain();
        // Writing the started intent to a parcel and reading it back keeps only the extras that
        // survive parcelling, as when the screen is rebuilt in a fresh process.
        shadowOf(activity).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        Field field = CiDetailActivity.class.getDeclaredField("sCiDetailRet");
        field.setAccessible(true);
        // Clearing the static result field means the detail screen can build its rows only from
        // the intent.
        field.set(null, null);
        CiDetailActivity detail = Robolectric.buildActivity(CiDetailActivity.class, intent).setup().get();
        return TestUtil.texts(detail.getWindow().getDecorView());
    }

    @Test
    public void calculatesAndShowsTheDetail() throws ReflectiveOperationException {
        activity = Robolectric.setupActivity(CiCalActivity.class);
        assertEquals("11576.25元", cal("10000", "5", "3"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLookDetail).getVisibility());
        List<String> texts = detail();
        assertTrue(texts.contains("本金10000.00元，年利率5.00%，投资3年，按年复利计算结果："));
        assertTrue(texts.containsAll(List.of("第1年", "第3年", "500.00", "525.00", "551.25", "11576.25")));

        // Switches the duration unit to months, so 30 means two whole years plus 6 months of
        // simple interest: 11025 × 5% / 12 = 45.94 a month, giving 11300.63 in total.
        activity.findViewById(R.id.tvCiDurationUnit).performClick();
        TestUtil.clickPopupText("月");
        assertEquals("11300.63元", cal("10000", "5", "30"));
        texts = detail();
        assertTrue(texts.contains("按年复利2次，剩余的6月不足一年，按单利计算如下："));
        assertTrue(texts.containsAll(List.of("第2年", "第1月", "第6月", "45.94")));

        activity.findViewById(R.id.tvCiProject).performClick();
        TestUtil.clickPopupText("复利现值(反算本金)");
        assertEquals("本息合计(终值)：", ((TextView) activity.findViewById(R.id.tvAmountLabel)).getText().toString());
        // Solving back from 11300.625 over the same 30 months gives the 10000 principal.
        assertEquals("10000.00元", cal("11300.625", "5", "30"));
        assertTrue(detail().contains("本息合计11300.63元，年利率5.00%，投资30月，按年复利计算结果：（不足一期的部分按单利计算，反算本金仅供参考）"));

        // With a zero rate the result text keeps the last value, and only a toast reports the
        // error.
        assertEquals("10000.00元", cal("11300.625", "0", "30"));
        assertEquals("利率必须大于0", ShadowToast.getTextOfLatestToast());
        cal(".", "5", "30");
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast());
        cal("", "5", "30");
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast());
        // After empty input, focus returns to the amount field so the user can type again.
        assertTrue(activity.findViewById(R.id.etAmount).hasFocus());
    }
}
