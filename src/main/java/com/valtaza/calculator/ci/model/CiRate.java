/*
 * Days per quoted rate period; cal divides by these to rescale the rate.
 */
package com.valtaza.calculator.ci.model;

/**
 * The period the entered rate is quoted for, in days.
 */
public enum CiRate {
    YEAR(360), MONTH(30), DAY(1);

    public final int days;

    CiRate(int days) {
        this.days = days;
    }
}
