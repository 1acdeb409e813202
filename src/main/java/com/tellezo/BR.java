package com.tellezo;

/**
 * Field and method generator for layouts marked with the {@code data} tag. The {@code _all} field
 * represents a special flag that invalidates all binding expressions.
 *
 * <p>This class is used internally for Data Binding. You probably shouldn't need to modify it.
 */
public class BR {
  /**
   * Pass this to notifyPropertyChanged to refresh every bound field.
   */
  public static final int _all = 0;
}
