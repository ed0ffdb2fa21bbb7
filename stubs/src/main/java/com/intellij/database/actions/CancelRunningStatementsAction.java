// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.actions;

import com.intellij.database.console.session.DatabaseSession;
import com.intellij.database.datagrid.DataRequest;

public final class CancelRunningStatementsAction {
  private CancelRunningStatementsAction() {}

  /** A request that cancels the statements the session runs. */
  public static DataRequest createCancelRequest(DatabaseSession session) { return new DataRequest.CancelRequest(session); }
}
