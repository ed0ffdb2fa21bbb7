// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

public final class ActionWrapperUtil {
  private ActionWrapperUtil() {}

  /** Runs the wrapped action for the wrapper's invocation. */
  public static void actionPerformed(AnActionEvent e, AnAction wrapper, AnAction delegate) { delegate.actionPerformed(e); }

  public static void update(AnActionEvent e, AnAction wrapper, AnAction delegate) { delegate.update(e); }
}
