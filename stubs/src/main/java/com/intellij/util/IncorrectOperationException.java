// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util;

public class IncorrectOperationException extends RuntimeException {
  public IncorrectOperationException() {}

  public IncorrectOperationException(String message) { super(message); }
}
