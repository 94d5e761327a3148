/*
 * Integer ids that name bindable variables; the binding classes and the mapper's reverse lookup
 * use them.
 */
package com.jalvivan.module_home;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int itemData = 2;

  public static final int itemPosition = 3;

  public static final int presenter = 4;

  public static final int view = 5;
}
