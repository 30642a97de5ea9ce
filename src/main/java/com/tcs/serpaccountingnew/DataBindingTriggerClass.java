/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.tcs.serpaccountingnew;

public class DataBindingTriggerClass {}
