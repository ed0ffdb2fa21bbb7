// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.progress;

public interface ProgressIndicator {
  void cancel();

  boolean isCanceled();

  default void checkCanceled() { if (isCanceled()) throw new ProcessCanceledException(); }
}
