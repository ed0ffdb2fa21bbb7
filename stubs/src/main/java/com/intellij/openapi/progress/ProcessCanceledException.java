// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.progress;

import com.intellij.openapi.diagnostic.ControlFlowException;

public class ProcessCanceledException extends RuntimeException implements ControlFlowException {
  public ProcessCanceledException() {}

  public ProcessCanceledException(Throwable cause) { super(cause); }
}
