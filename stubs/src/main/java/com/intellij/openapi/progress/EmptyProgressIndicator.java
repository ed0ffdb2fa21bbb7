// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.progress;

public class EmptyProgressIndicator implements ProgressIndicator {
  private volatile boolean canceled;

  @Override public void cancel() { canceled = true; }

  @Override public boolean isCanceled() { return canceled; }
}
