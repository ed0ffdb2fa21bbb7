// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util;

public final class Conditions {
  private Conditions() {}

  public static <T> Condition<T> alwaysFalse() { return t -> false; }

  public static <T> Condition<T> alwaysTrue() { return t -> true; }
}
