/*
 * The two questions cal answers; cal compares against these constants directly.
 */
package com.valtaza.calculator.ci.model;

/**
 * CAL_INCOME compounds the amount forward; CAL_PRINCIPAL solves for the principal that grows to the amount.
 */
public enum CiProject {
    CAL_INCOME, CAL_PRINCIPAL
}
