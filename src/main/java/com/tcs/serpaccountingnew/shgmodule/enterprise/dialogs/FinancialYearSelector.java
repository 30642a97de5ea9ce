/*
 * Callback that hands one chosen year, as a String, to its implementer.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.dialogs;

public interface FinancialYearSelector {
    void year(String year);
}
