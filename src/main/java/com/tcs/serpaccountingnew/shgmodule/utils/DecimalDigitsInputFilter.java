package com.tcs.serpaccountingnew.shgmodule.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    private Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZeroDecimal, int digitsAfterZeroDecimal) {
        // Builds the pattern from the two limits with one taken off each, so (5, 2) gives
        // "[0-9]{0,4}+((\.[0-9]{0,1})?)||(\.)?".
        mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZeroDecimal-1) + "}+((\\.[0-9]{0," + (digitsAfterZeroDecimal-1) + "})?)||(\\.)?");
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the text already in the field is matched, not the typed source, so the check sees
        // the value as it was before this edit.
        Matcher matcher = mPattern.matcher(dest);
        if(!matcher.matches()){
            // Returning an empty string drops the typed characters; returning null keeps them
            // unchanged.
            return "";
        }
        return null;
    }
}
