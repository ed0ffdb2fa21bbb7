// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.database.introspection.IntrospectionTask;
import com.intellij.openapi.project.Project;

/** One introspection to run: of a data source, for a task or for its list of namespaces. */
public final class LoaderContext {
  private final Project project;
  private final LocalDataSource dataSource;
  private final IntrospectionTask task;
  private final ErrorHandler errorHandler = new ErrorHandler();

  private LoaderContext(Project project, LocalDataSource dataSource, IntrospectionTask task) {
    this.project = project;
    this.dataSource = dataSource;
    this.task = task;
  }

  public static LoaderContext selectListNamespacesTask(Project project, LocalDataSource dataSource) {
    return new LoaderContext(project, dataSource, null);
  }

  public static LoaderContext selectTask(Project project, LocalDataSource dataSource, IntrospectionTask task) {
    return new LoaderContext(project, dataSource, task);
  }

  public Project getProject() { return project; }

  public LocalDataSource getDataSource() { return dataSource; }

  /** Null when only the namespaces are listed. */
  public IntrospectionTask getTask() { return task; }

  public ErrorHandler getErrorHandler() { return errorHandler; }
}
