// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.diagnostic;

/** Marker for exceptions that steer control flow and are never logged. */
public interface ControlFlowException {}
