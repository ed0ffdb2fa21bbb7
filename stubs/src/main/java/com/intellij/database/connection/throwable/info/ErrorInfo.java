// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.connection.throwable.info;

/** A failure of a request: its message and cause. */
public class ErrorInfo {
  private final String message;
  private final Throwable cause;

  public ErrorInfo(String message, Throwable cause) {
    this.message = message;
    this.cause = cause;
  }

  public String getMessage() { return message; }

  public Throwable getOriginalThrowable() { return cause; }
}
