/*
 * Days per duration unit; CiCalculator multiplies the entered duration by these.
 */
package com.valtaza.calculator.ci.model;

/**
 * The unit the duration is entered in, in days.
 */
public enum CiDurationUnit {
    YEAR(360), MONTH(30), DAY(1);

    public final int days;

    CiDurationUnit(int days) {
        this.days = days;
    }
}
