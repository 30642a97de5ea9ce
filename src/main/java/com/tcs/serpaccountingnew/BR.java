/*
 * Declares a single public int constant, _all, set to zero.
 */
package com.tcs.serpaccountingnew;

public class BR {

    public static final int _all = 0;
}
