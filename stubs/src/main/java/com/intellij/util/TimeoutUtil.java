// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util;

public final class TimeoutUtil {
  private TimeoutUtil() {}

  public static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
