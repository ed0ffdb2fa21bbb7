// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.console.session;

import com.intellij.database.console.JdbcConsole;
import com.intellij.openapi.actionSystem.AnActionEvent;

public final class DatabaseSessionManager {
  private DatabaseSessionManager() {}

  /** The session of the console the event comes from. */
  public static DatabaseSession findSession(AnActionEvent event) {
    JdbcConsole console = JdbcConsole.findConsole(event);
    return console == null ? null : console.getSession();
  }
}
