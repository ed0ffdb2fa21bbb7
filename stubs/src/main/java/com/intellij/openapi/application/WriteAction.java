// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.application;

import com.intellij.openapi.util.ThrowableComputable;

public final class WriteAction {
  private WriteAction() {}

  public static <T, E extends Throwable> T compute(ThrowableComputable<T, E> action) throws E { return action.compute(); }
}
