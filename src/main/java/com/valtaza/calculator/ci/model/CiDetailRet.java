/*
 * Carries the inputs and rows of one calculation between screens as a single Serializable object
 * whose public fields the caller fills in.
 */
package com.valtaza.calculator.ci.model;

import java.io.Serializable;
import java.util.List;

/**
 * A snapshot of the inputs of one calculation and its rows, for the detail screen.
 */
public class CiDetailRet implements Serializable {

    public CiProject ciProject;
    public CiMethod ciMethod;
    public double amount;
    public CiRate ciRate;
    public float rate;
    public CiDurationUnit ciDurationUnit;
    public int duration;
    public List<CiEachDetail> detailList;

    /** True when some rows are of another method, i.e. part of the duration was left to simple interest. */
    public boolean hasDifferentCiMethodInList() {
        // An empty list returns false, and the first row whose method differs ends the scan.
        for (CiEachDetail detail : detailList) {
            if (detail.ciMethod != ciMethod) {
                return true;
            }
        }
        return false;
    }
}
