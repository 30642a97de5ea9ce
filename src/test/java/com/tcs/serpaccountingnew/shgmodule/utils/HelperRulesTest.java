package com.tcs.serpaccountingnew.shgmodule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The date and Aadhaar rules the loan and bank screens rely on. */
public class HelperRulesTest {

    @Test
    public void aadhaarChecksumCatchesTypos() {
        assertTrue(VerhoeffAlgorithm.validateAadharNumber("234123412346"));
        // last digit changed, and two neighbouring digits swapped
        assertFalse(VerhoeffAlgorithm.validateAadharNumber("234123412347"));
        assertFalse(VerhoeffAlgorithm.validateAadharNumber("234213412346"));
    }

    @Test
    public void installmentsDueAtTheCutOff() {
        // The screens build "sanction month + 6" without wrapping past December.
        assertEquals(Helper.getDateInMilliSec("2025-03-10"), Helper.getDateInMilliSec("2024-15-10"));
        // An unpadded month is accepted and the result comes back zero-padded, so month 5 becomes
        // "06".
        assertEquals("2024-06-10", Helper.getMonthIncrementBy1("2024-5-10"));
        // May to September 2024, both counted
        assertEquals(5.0, Helper.monthsBetweenDates("2024-05-10", Common.CUT_OF_DATE_HINT), 0);
        // The cut-off falls between these two days: 30 September is not after it, but 1 October
        // is.
        assertFalse(Helper.isFirstInstallmentDateIsAfterCutOffDate("2024-09-30"));
        assertTrue(Helper.isFirstInstallmentDateIsAfterCutOffDate("2024-10-01"));
    }
}
