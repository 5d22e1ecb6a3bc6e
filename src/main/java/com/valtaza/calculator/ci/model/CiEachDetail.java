/*
 * Holds one result row: its public figures can be changed, while the principal used for the
 * running total is fixed.
 */
package com.valtaza.calculator.ci.model;

import java.io.Serializable;

/**
 * One row of the detail table: the num-th period of ciMethod, the balance it starts from, its interest and the
 * interest so far.
 */
public class CiEachDetail implements Serializable {

    public CiMethod ciMethod;
    public int num;
    public double amount;
    public double rateAmount;
    public double sumRateAmount;
    /**
     * Set once from the principal CiCalculator passes, which is the same for every row of one
     * calculation. For compounded rows, getOriAmountAndSumRate therefore gives the balance after
     * this row's interest.
     */
    private final double oriAmount;

    public CiEachDetail(CiMethod ciMethod, int num, double oriAmount, double amount, double rateAmount,
                        double sumRateAmount) {
        this.ciMethod = ciMethod;
        this.num = num;
        this.oriAmount = oriAmount;
        this.amount = amount;
        this.rateAmount = rateAmount;
        this.sumRateAmount = sumRateAmount;
    }

    /** The principal of the first row plus the interest so far. */
    public double getOriAmountAndSumRate() {
        return oriAmount + sumRateAmount;
    }
}
