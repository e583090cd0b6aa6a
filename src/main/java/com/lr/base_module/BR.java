package com.lr.base_module;

/**
 * A data binding compatibility class that contains the binding ids for all layouts.
 */
@SuppressWarnings("unused")
public class BR {
  public static final int _all = 0;
}
