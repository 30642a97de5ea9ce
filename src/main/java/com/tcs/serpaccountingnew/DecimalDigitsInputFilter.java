package com.tcs.serpaccountingnew;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    private Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // Example with (5, 2): "[0-9]{0,4}+((\.[0-9]{0,1})?)||(\.)?". Arguments below 1 make a
        // negative bound and compile throws PatternSyntaxException.
        mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Matches the text already in the field, not the incoming source, so the check judges the
        // state before this edit.
        Matcher matcher = mPattern.matcher(dest);
        // Returning "" drops the incoming characters; null keeps them unchanged.
        if (!matcher.matches())
            return "";
        return null;
    }

}
