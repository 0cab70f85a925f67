/*
 * Static argument guards that throw IllegalArgumentException naming the parameter when an int or
 * long is zero or negative, plus one shared NoOp instance.
 */
package check;

import e6.d;

public final class Checks {

  public static final NoOp NO_OP = new NoOp();

  public static void requirePositive(int capacity, String name) {
    // Zero fails too: requirePositive(0, "size") throws with the message "size > 0 required but it
    // was 0".
    if (capacity <= 0) throw new IllegalArgumentException(name + " > 0 required but it was " + capacity);
  }

  public static void requirePositiveLong(long capacity, String name) {
    if (capacity <= 0) throw new IllegalArgumentException(name + " > 0 required but it was " + capacity);
  }

  public static final class NoOp implements d<Object, Object> {
  }
}
