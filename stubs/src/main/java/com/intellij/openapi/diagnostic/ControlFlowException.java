// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.diagnostic;

/** Marker for exceptions that steer control flow and are never logged. */
public interface ControlFlowException {}
