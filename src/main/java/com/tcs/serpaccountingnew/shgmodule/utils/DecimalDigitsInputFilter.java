package com.tcs.serpaccountingnew.shgmodule.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    private Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZeroDecimal, int digitsAfterZeroDecimal) {
        // Builds the pattern from the two limits, so (5, 2) gives
        // "[0-9]{0,5}+((\.[0-9]{0,2})?)||(\.)?".
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZeroDecimal + "}+((\\.[0-9]{0," + digitsAfterZeroDecimal + "})?)||(\\.)?");
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // setText passes a dest that is not the field's Editable; values set by the code (totals,
        // differences, saved amounts) are kept as they are.
        if (!(dest instanceof Editable)) {
            return null;
        }
        // The text as it would be after this edit is matched, so the check sees
        // the whole new value, including pasted text.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        Matcher matcher = mPattern.matcher(result);
        if(!matcher.matches()){
            // Returning an empty string drops the typed characters; returning null keeps them
            // unchanged.
            return "";
        }
        return null;
    }
}
