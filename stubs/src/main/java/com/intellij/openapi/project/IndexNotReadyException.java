// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.project;

public class IndexNotReadyException extends RuntimeException {
  public IndexNotReadyException() { super("Indexes are not ready"); }
}
