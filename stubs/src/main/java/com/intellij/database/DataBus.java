// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database;

import com.intellij.database.datagrid.DataAuditor;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The auditors of a project's data requests; each is removed when its parent is disposed. */
public final class DataBus {
  private final List<DataAuditor> auditors = new CopyOnWriteArrayList<>();

  public DataBus(Project project) {}

  private static DataBus of(Project project) { return project.getService(DataBus.class); }

  public static void addRootAuditor(Project project, DataAuditor auditor, Disposable parent) {
    DataBus bus = of(project);
    bus.auditors.add(auditor);
    Disposer.register(parent, () -> bus.auditors.remove(auditor));
  }

  public static List<DataAuditor> getRootAuditors(Project project) { return List.copyOf(of(project).auditors); }
}
