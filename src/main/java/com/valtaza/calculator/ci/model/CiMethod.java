/*
 * The compounding choices, each with a display-name resource and its period length in days.
 */
package com.valtaza.calculator.ci.model;

import hfyy.adbgj.gjbb.R;

import stark.common.basic.utils.ResUtil;

/**
 * How often interest is compounded; days is the length of one period (a year is 360 days, a month 30).
 */
public enum CiMethod {
    YEAR(R.string.cal_ci_anfl, 360), MONTH(R.string.cal_ci_ayfl, 30), DAY(R.string.cal_ci_arfl, 1);

    private final int nameId;
    public final int days;

    CiMethod(int nameId, int days) {
        this.nameId = nameId;
        this.days = days;
    }

    /**
     * Looks the name up through ResUtil on every call instead of storing the text.
     */
    public String getName() {
        return ResUtil.getStr(nameId);
    }
}
