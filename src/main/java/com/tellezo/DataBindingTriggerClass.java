/*
 * Declares an empty public class that has no fields or methods.
 */
package com.tellezo;

public class DataBindingTriggerClass {
}
