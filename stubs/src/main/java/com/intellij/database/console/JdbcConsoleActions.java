// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.console;

import com.intellij.database.actions.CancelRunningStatementsAction;
import com.intellij.database.actions.RunQueryAction;
import com.intellij.database.datagrid.DataRequest;
import com.intellij.database.script.ScriptModel;
import com.intellij.database.settings.DatabaseSettings;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import kotlin.Unit;

/** The console actions the database plug-in registers: the Execute forms, Cancel and Explain Plan. */
public final class JdbcConsoleActions {
  private JdbcConsoleActions() {}

  /** Registers each action whose id is still free. */
  public static void register(ActionManager actions) {
    add(actions, "Console.Jdbc.Execute", new RunQueryAction(1));
    add(actions, "Console.Jdbc.Execute.2", new RunQueryAction(2));
    add(actions, "Console.Jdbc.Execute.3", new RunQueryAction(3));
    add(actions, "Console.Jdbc.Execute.Selection", new RunQueryAction(-1));
    add(actions, "Console.Jdbc.Cancel", new AnAction() {
      @Override public void actionPerformed(AnActionEvent e) {
        JdbcConsole console = JdbcConsole.findConsole(e);
        if (console != null) {
          console.getSession().getMessageBus().getDataProducer().processRequest(CancelRunningStatementsAction.createCancelRequest(console.getSession()));
        }
      }
    });
    add(actions, "Console.Jdbc.ExplainPlan", new AnAction() {
      @Override public void actionPerformed(AnActionEvent e) {
        JdbcConsole console = JdbcConsole.findConsole(e);
        if (console == null) return;
        DatabaseSettings.ExecOption option = DatabaseSettings.getSettings().execOption;
        JdbcConsoleProvider.Info info = new JdbcConsoleProvider.Info(console, e.getData(CommonDataKeys.EDITOR), option);
        JdbcConsoleProvider.chooseStatements(info, "Nothing to explain", false, model -> {
          for (ScriptModel.StatementIt<?> statement : model.statements()) {
            // Puts a fixed EXPLAIN before each statement and shows no plan view; the plug-in's
            // Explain Plan builds the plan query for each database product and shows the plan as a
            // tree.
            console.getSession().getMessageBus().getDataProducer().processRequest(new DataRequest.QueryRequest(console, "EXPLAIN " + statement.query()));
          }
          return Unit.INSTANCE;
        });
      }
    });
  }

  private static void add(ActionManager actions, String id, AnAction action) {
    if (actions.getAction(id) == null) actions.registerAction(id, action);
  }
}
