/*
 * Checks the inputs, splits the duration into whole compounding periods plus leftover duration
 * units, and reports either the grown sum or the solved principal along with one row per period or
 * unit. Callers set the fields through the setters and then call cal. cal answers through the
 * callback before it returns, and because every enum converts to days, all the arithmetic runs in
 * days.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Compound interest. The duration holds n whole periods of the method, compounded at the rate scaled to the period;
 * what is left (a duration unit finer than the method) earns simple interest on the compounded balance, one row per
 * duration unit. CAL_PRINCIPAL takes the amount as the final sum and solves for the principal first.
 */
public class CiCalculator {

    /**
     * cal calls exactly one of these per run. It calls onError with the first failing input,
     * checked in the order amount, rate, duration, or onResult with the figure and the rows.
     */
    public interface CalCallback {
        void onError(CiErr err);

        void onResult(double ret, @NonNull List<CiEachDetail> detailList);
    }

    private CiProject ciProject = CiProject.CAL_INCOME;
    private CiMethod ciMethod = CiMethod.YEAR;
    private CiRate ciRate = CiRate.YEAR;
    private CiDurationUnit ciDurationUnit = CiDurationUnit.YEAR;
    private double amount;
    private float rate;
    private int duration;

    public void cal(CalCallback callback) {
        if (amount <= 0) {
            callback.onError(CiErr.AMOUNT);
            return;
        }
        if (rate <= 0) {
            callback.onError(CiErr.RATE);
            return;
        }
        if (duration <= 0) {
            callback.onError(CiErr.DURATION);
            return;
        }
        // Example: 14 MONTH with method YEAR gives totalDays 420, periods 1 and restUnits 60 / 30
        // = 2. A duration unit as coarse as the method leaves restUnits at 0, and any duration
        // above zero yields at least one row.
        int totalDays = duration * ciDurationUnit.days;
        int periods = totalDays / ciMethod.days;
        int restUnits = (totalDays - periods * ciMethod.days) / ciDurationUnit.days;
        // Example: a rate of 0.12 per YEAR becomes 0.12 * 30 / 360 = 0.01 per MONTH period.
        double periodRate = (double) rate * ciMethod.days / ciRate.days;
        double unitRate = (double) rate * ciDurationUnit.days / ciRate.days;

        double principal = amount;
        // Divides by the same growth the two loops apply. Example: 1210 at 0.1 per YEAR over two
        // YEAR periods gives 1210 / 1.21 = 1000.
        if (ciProject == CiProject.CAL_PRINCIPAL) {
            principal = amount / (Math.pow(1 + periodRate, periods) * (1 + unitRate * restUnits));
        }
        List<CiEachDetail> detailList = new ArrayList<>();
        double balance = principal;
        double sumRate = 0;
        for (int i = 1; i <= periods; i++) {
            double rateAmount = balance * periodRate;
            sumRate += rateAmount;
            detailList.add(new CiEachDetail(ciMethod, i, principal, balance, rateAmount, sumRate));
            balance += rateAmount;
        }
        // Needs a CiMethod constant with the same name as each CiDurationUnit. This line runs even
        // when restUnits is 0.
        CiMethod restMethod = CiMethod.valueOf(ciDurationUnit.name());
        for (int i = 1; i <= restUnits; i++) {
            // The balance stays fixed in this loop, so every row here shows the same balance and
            // the same interest.
            double rateAmount = balance * unitRate;
            sumRate += rateAmount;
            detailList.add(new CiEachDetail(restMethod, i, principal, balance, rateAmount, sumRate));
        }
        // Any project other than CAL_INCOME reports the principal, which for CAL_PRINCIPAL is the
        // solved one.
        callback.onResult(ciProject == CiProject.CAL_INCOME ? principal + sumRate : principal, detailList);
    }

    public CiProject getCiProject() {
        return ciProject;
    }

    public void setCiProject(CiProject ciProject) {
        this.ciProject = ciProject;
    }

    public CiMethod getCiMethod() {
        return ciMethod;
    }

    public void setCiMethod(CiMethod ciMethod) {
        this.ciMethod = ciMethod;
    }

    public CiRate getCiRate() {
        return ciRate;
    }

    public void setCiRate(CiRate ciRate) {
        this.ciRate = ciRate;
    }

    public CiDurationUnit getCiDurationUnit() {
        return ciDurationUnit;
    }

    public void setCiDurationUnit(CiDurationUnit ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
