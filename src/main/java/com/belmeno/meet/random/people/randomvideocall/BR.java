/*
 * Holds only the constant _all, set to 0.
 */
package com.belmeno.meet.random.people.randomvideocall;

public class BR {
  public static final int _all = 0;
}
