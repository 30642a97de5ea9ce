package com.tcs.serpaccountingnew;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    private Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // Example with (5, 2): "[0-9]{0,5}+((\.[0-9]{0,2})?)||(\.)?".
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // setText passes a dest that is not the field's Editable; values set by the code are kept
        // as they are.
        if (!(dest instanceof Editable)) {
            return null;
        }
        // The text as it would be after this edit is matched, including pasted text.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        Matcher matcher = mPattern.matcher(result);
        // Returning "" drops the incoming characters; null keeps them unchanged.
        if (!matcher.matches())
            return "";
        return null;
    }

}
