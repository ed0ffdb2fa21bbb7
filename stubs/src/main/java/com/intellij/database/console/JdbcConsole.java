// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.console;

import com.intellij.database.console.client.SessionClient;
import com.intellij.database.console.session.DatabaseSession;
import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.database.datagrid.DataRequest;
import com.intellij.database.script.PsiScriptModel;
import com.intellij.database.script.ScriptModel;
import com.intellij.database.settings.DatabaseSettings;
import com.intellij.database.util.ObjectPath;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

/** A console: a file whose statements run in a session of a data source. */
public class JdbcConsole implements SessionClient, DataRequest.Owner {
  private final Project project;
  private final LocalDataSource dataSource;
  private final VirtualFile file;
  private final DatabaseSession session;
  private final ScriptModel.PStorage pStorage = new ScriptModel.PStorage();
  private volatile ObjectPath currentNamespace;
  private volatile boolean valid = true;

  public JdbcConsole(Project project, LocalDataSource dataSource, VirtualFile file, DatabaseSession session) {
    this.project = project;
    this.dataSource = dataSource;
    this.file = file;
    this.session = session;
    session.attach(this);
  }

  /** The console of the file the event comes from, if it has a valid one. */
  public static JdbcConsole findConsole(AnActionEvent event) {
    Project project = event.getProject();
    if (project == null) return null;
    VirtualFile file = null;
    PsiFile psi = event.getData(CommonDataKeys.PSI_FILE);
    if (psi != null) file = psi.getVirtualFile();
    Editor editor = event.getData(CommonDataKeys.EDITOR);
    if (file == null && editor != null) file = FileDocumentManager.getInstance().getFile(editor.getDocument());
    return file == null ? null : JdbcConsoleProvider.getValidConsole(project, file);
  }

  public Project getProject() { return project; }

  public LocalDataSource getDataSource() { return dataSource; }

  @Override public DatabaseSession getSession() { return session; }

  @Override public VirtualFile getVirtualFile() { return file; }

  public ObjectPath getCurrentNamespace() { return currentNamespace; }

  public void setCurrentNamespace(ObjectPath namespace) { currentNamespace = namespace; }

  public boolean isValid() { return valid && !project.isDisposed() && file.isValid(); }

  public void close() {
    valid = false;
    session.detach(this);
  }

  public ScriptModel.PStorage getPStorage() { return pStorage; }

  /** The model of the console's current text. */
  public ScriptModel<?> getScriptModel() {
    PsiDocumentManager.getInstance(project).commitAllDocuments();
    PsiFile psi = PsiManager.getInstance(project).findFile(file);
    return new PsiScriptModel(psi, null);
  }

  /** Whether the statements may run now. */
  public boolean beforeExecuteQueries(ScriptModel<?> model) { return isValid() && model.isActual(); }

  /** Sends each statement of the model to the session, in order. */
  public void executeQueries(Editor editor, ScriptModel<?> model, DatabaseSettings.ExecOption option) {
    for (ScriptModel.StatementIt<?> statement : model.statements()) {
      session.getMessageBus().getDataProducer().processRequest(new DataRequest.QueryRequest(this, statement.query()));
    }
  }

  @Override public String toString() { return "JdbcConsole(" + file.getName() + ")"; }
}
