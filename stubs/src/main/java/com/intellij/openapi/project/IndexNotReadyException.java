// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.project;

public class IndexNotReadyException extends RuntimeException {
  public IndexNotReadyException() { super("Indexes are not ready"); }
}
