// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.actions;

import com.intellij.database.console.JdbcConsole;
import com.intellij.database.console.JdbcConsoleProvider;
import com.intellij.database.intentions.RunQueryIntentionActionAvailable;
import com.intellij.database.settings.DatabaseSettings;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import kotlin.Unit;

/** Runs statements of the console the event comes from; the index picks how they are chosen. */
public class RunQueryAction extends AnAction {
  protected final int myIndex;

  public RunQueryAction(int index) { myIndex = index; }

  /** Index 1 uses the settings' option; 2 runs the whole script; 3 runs from the caret on. */
  public DatabaseSettings.ExecOption getExecOption() {
    DatabaseSettings.ExecOption base = DatabaseSettings.getSettings().execOption;
    return switch (myIndex) {
      case 2 -> new DatabaseSettings.ExecOption(base.execSelection, 1, 2);
      case 3 -> new DatabaseSettings.ExecOption(base.execSelection, 7, 3);
      default -> new DatabaseSettings.ExecOption(base.execSelection, base.execInside, base.execOutside);
    };
  }

  /** Shown for a console's editor unless a registered run-query veto says no. */
  @Override public void update(AnActionEvent e) {
    Editor editor = e.getData(CommonDataKeys.EDITOR);
    boolean vetoed = editor != null && RunQueryIntentionActionAvailable.EP_NAME.getExtensionList().stream().anyMatch(v -> !v.isAvailable(editor));
    e.getPresentation().setEnabledAndVisible(JdbcConsole.findConsole(e) != null && !vetoed);
  }

  @Override public void actionPerformed(AnActionEvent e) {
    JdbcConsole console = JdbcConsole.findConsole(e);
    JdbcConsoleProvider.Info info = new JdbcConsoleProvider.Info(console, e.getData(CommonDataKeys.EDITOR), getExecOption());
    invokeImpl(e, console, info);
  }

  protected void invokeImpl(AnActionEvent e, JdbcConsole console, JdbcConsoleProvider.Info info) {
    if (console == null) return;
    JdbcConsoleProvider.chooseStatements(info, "Nothing to run", false, model -> {
      console.executeQueries(info.getEditor(), model, info.getExecOption());
      return Unit.INSTANCE;
    });
  }
}
