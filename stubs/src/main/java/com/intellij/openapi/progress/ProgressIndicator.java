// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.progress;

public interface ProgressIndicator {
  void cancel();

  boolean isCanceled();

  default void checkCanceled() { if (isCanceled()) throw new ProcessCanceledException(); }
}
