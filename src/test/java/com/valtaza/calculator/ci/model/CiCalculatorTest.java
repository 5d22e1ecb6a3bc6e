/*
 * Checks the compound-interest model without any screen. cal configures a fresh calculator with
 * project, compounding method, rate period, duration unit, amount, rate and duration, runs it, and
 * records what the callback delivers into err, ret and rows. err and rows are reset before each
 * run, so a test can tell an error (rows stay null) from a result. Each row describes one period
 * with its number, starting balance, interest and running sum.
 */
package com.valtaza.calculator.ci.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.annotation.NonNull;

import org.junit.Test;

import java.util.List;

public class CiCalculatorTest {

    private CiErr err;
    private double ret;
    private List<CiEachDetail> rows;

    private void cal(CiProject project, CiMethod method, CiRate rate, CiDurationUnit unit,
                     double amount, float ratePercent, int duration) {
        CiCalculator calculator = new CiCalculator();
        calculator.setCiProject(project);
        calculator.setCiMethod(method);
        calculator.setCiRate(rate);
        calculator.setCiDurationUnit(unit);
        calculator.setAmount(amount);
        // The calculator takes the rate as a fraction, so 5 becomes 0.05.
        calculator.setRate(ratePercent / 100);
        calculator.setDuration(duration);
        err = null;
        rows = null;
        calculator.cal(new CiCalculator.CalCallback() {
            @Override
            public void onError(CiErr e) {
                err = e;
            }

            @Override
            public void onResult(double r, @NonNull List<CiEachDetail> detailList) {
                ret = r;
                rows = detailList;
            }
        });
    }

    private void income(CiMethod method, CiRate rate, CiDurationUnit unit, double amount, float ratePercent, int duration) {
        cal(CiProject.CAL_INCOME, method, rate, unit, amount, ratePercent, duration);
    }

    @Test
    public void compoundsEachPeriodOnTheGrownBalance() {
        // At 10000 and 5% yearly, 10000 earns 500, 10500 earns 525 and 11025 earns 551.25, leaving
        // 11576.25 with 1576.25 of interest in total.
        income(CiMethod.YEAR, CiRate.YEAR, CiDurationUnit.YEAR, 10000, 5, 3);
        assertEquals("11576.25", String.format("%.2f", ret));
        assertEquals(3, rows.size());
        double[] interest = {500, 525, 551.25};
        double[] start = {10000, 10500, 11025};
        for (int i = 0; i < 3; i++) {
            assertEquals(CiMethod.YEAR, rows.get(i).ciMethod);
            assertEquals(i + 1, rows.get(i).num);
            assertEquals(start[i], rows.get(i).amount, 0.001);
            assertEquals(interest[i], rows.get(i).rateAmount, 0.001);
        }
        assertEquals(1576.25, rows.get(2).sumRateAmount, 0.001);
        assertEquals(11576.25, rows.get(2).getOriAmountAndSumRate(), 0.001);
    }

    @Test
    public void scalesTheRateToThePeriod() {
        // A 12% yearly rate compounded monthly is 1% a period, so 10000 × 1.01^12 = 11268.25.
        income(CiMethod.MONTH, CiRate.YEAR, CiDurationUnit.MONTH, 10000, 12, 12);
        assertEquals("11268.25", String.format("%.2f", ret));
        assertEquals(12, rows.size());

        // A 3% monthly rate compounded daily is 0.1% a day, and one year counts as 360 days, hence
        // 360 rows.
        income(CiMethod.DAY, CiRate.MONTH, CiDurationUnit.YEAR, 10000, 3, 1);
        assertEquals(360, rows.size());
        assertEquals(10000 * Math.pow(1.001, 360), ret, 0.01);
        assertEquals(CiMethod.DAY, rows.get(359).ciMethod);
    }

    @Test
    public void leavesWhatIsLeftToSimpleInterest() {
        // Over 30 months, yearly compounding runs twice to reach 11025. Each of the 6 months left
        // adds 11025 × 0.05 / 12 = 45.9375 as simple interest, so rows 2 to 7 are month rows
        // numbered 1 to 6 and the total is 11300.625.
        income(CiMethod.YEAR, CiRate.YEAR, CiDurationUnit.MONTH, 10000, 5, 30);
        assertEquals("11300.63", String.format("%.2f", ret));
        assertEquals(8, rows.size());
        for (int i = 2; i < 8; i++) {
            assertEquals(CiMethod.MONTH, rows.get(i).ciMethod);
            assertEquals(i - 1, rows.get(i).num);
            assertEquals(11025, rows.get(i).amount, 0.001);
            assertEquals("45.94", String.format("%.2f", rows.get(i).rateAmount));
        }
        assertEquals(11300.625, rows.get(7).getOriAmountAndSumRate(), 0.001);
    }

    @Test
    public void solvesForThePrincipal() {
        // Solving for the principal divides the final 11576.25 by 1.05^3 to get 10000, and the
        // first row starts from that principal.
        cal(CiProject.CAL_PRINCIPAL, CiMethod.YEAR, CiRate.YEAR, CiDurationUnit.YEAR, 11576.25, 5, 3);
        assertEquals("10000.00", String.format("%.2f", ret));
        assertEquals(10000, rows.get(0).amount, 0.01);

        cal(CiProject.CAL_PRINCIPAL, CiMethod.YEAR, CiRate.YEAR, CiDurationUnit.MONTH, 11300.625, 5, 30);
        assertEquals("10000.00", String.format("%.2f", ret));
        assertEquals(11300.625, rows.get(7).getOriAmountAndSumRate(), 0.01);
    }

    @Test
    public void refusesAnAmountRateOrDurationOfZero() {
        // Each zero input is refused with its own error code, and the result callback is never
        // reached.
        income(CiMethod.YEAR, CiRate.YEAR, CiDurationUnit.YEAR, 0, 5, 3);
        assertEquals(CiErr.AMOUNT, err);
        assertNull(rows);
        income(CiMethod.YEAR, CiRate.YEAR, CiDurationUnit.YEAR, 10000, 0, 3);
        assertEquals(CiErr.RATE, err);
        income(CiMethod.YEAR, CiRate.YEAR, CiDurationUnit.YEAR, 10000, 5, 0);
        assertEquals(CiErr.DURATION, err);
        assertNull(rows);
    }
}
