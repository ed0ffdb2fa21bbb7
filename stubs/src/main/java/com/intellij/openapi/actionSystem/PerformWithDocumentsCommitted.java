// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

public interface PerformWithDocumentsCommitted {
  boolean isPerformWithDocumentsCommitted();

  static boolean isPerformWithDocumentsCommitted(AnAction action) {
    return !(action instanceof PerformWithDocumentsCommitted p) || p.isPerformWithDocumentsCommitted();
  }
}
