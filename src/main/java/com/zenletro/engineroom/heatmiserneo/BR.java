/*
 * Integer ids for bindable variables, where 0 (_all) means every variable changed.
 */
package com.zenletro.engineroom.heatmiserneo;

public class BR {
  public static final int _all = 0;

  public static final int addNewLocationClick = 1;

  public static final int clickHandler = 2;

  public static final int status = 3;

  public static final int toolbarClickHandler = 4;
}
