// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.actionSystem;

public interface PerformWithDocumentsCommitted {
  boolean isPerformWithDocumentsCommitted();

  static boolean isPerformWithDocumentsCommitted(AnAction action) {
    return !(action instanceof PerformWithDocumentsCommitted p) || p.isPerformWithDocumentsCommitted();
  }
}
