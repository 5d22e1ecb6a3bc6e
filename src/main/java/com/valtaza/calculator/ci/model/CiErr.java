/*
 * The errors cal reports for an amount, rate or duration that is not above zero, each with its
 * message.
 */
package com.valtaza.calculator.ci.model;

public enum CiErr {
    AMOUNT("金额必须大于0"), RATE("利率必须大于0"), DURATION("期限必须大于0");

    private final String msg;

    CiErr(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
