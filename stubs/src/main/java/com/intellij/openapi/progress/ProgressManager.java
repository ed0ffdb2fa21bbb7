// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.progress;

import com.intellij.openapi.util.Computable;

/** Runs a computation under an indicator; checkCanceled throws once the current thread's indicator is canceled. */
public final class ProgressManager {
  private static final ProgressManager INSTANCE = new ProgressManager();
  private static final ThreadLocal<ProgressIndicator> CURRENT = new ThreadLocal<>();

  public static ProgressManager getInstance() { return INSTANCE; }

  public static void checkCanceled() {
    ProgressIndicator indicator = CURRENT.get();
    if (indicator != null) indicator.checkCanceled();
  }

  public <T> T runProcess(Computable<T> process, ProgressIndicator indicator) {
    ProgressIndicator previous = CURRENT.get();
    CURRENT.set(indicator);
    try {
      return process.compute();
    } finally {
      if (previous == null) CURRENT.remove(); else CURRENT.set(previous);
    }
  }
}
