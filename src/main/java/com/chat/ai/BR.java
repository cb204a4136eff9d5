/*
 * Property ids for data binding: 0 is _all, 1 is clickListener.
 */
package com.chat.ai;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;
}
