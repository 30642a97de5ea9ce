package com.tcs.serpaccountingnew.shgmodule.utils;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a spinner from a list of model objects, showing one named property of each item.
 */
public class SpinnerUtils {

    /**
     * Shows the value of get&lt;fieldName&gt;() of each item, in list order, so a position in the
     * spinner is the same position in the list, and getItemAtPosition(...).toString() is the
     * shown text.
     */
    public static void setSpinnerData(Context context, Spinner spinner, List<?> items, String fieldName) {
        // One entry per item, in the same order, so spinner positions match list positions; an
        // empty list gives an empty spinner.
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            try {
                // fieldName must be spelled as it follows "get", e.g. "Name" finds getName(). Only
                // public getters, including inherited ones, are found. A null item throws
                // NullPointerException here.
                Method getter = item.getClass().getMethod("get" + fieldName);
                // String.valueOf shows a null property as the text "null" instead of failing.
                names.add(String.valueOf(getter.invoke(item)));
            } catch (ReflectiveOperationException e) {
                // One item without the getter fails the whole call, and the spinner keeps its old
                // adapter.
                throw new IllegalArgumentException("No getter for " + fieldName + " in " + item.getClass().getName(), e);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
