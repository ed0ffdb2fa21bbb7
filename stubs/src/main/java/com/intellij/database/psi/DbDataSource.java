// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.psi;

import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.database.model.DasModel;
import com.intellij.database.model.DasObject;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.ModificationTracker;
import com.intellij.openapi.util.SimpleModificationTracker;
import com.intellij.psi.PsiElement;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A data source of a project as PSI: its model, and an element for each of its objects. */
public class DbDataSource {
  private final Project project;
  private final LocalDataSource dataSource;
  private final SimpleModificationTracker tracker = new SimpleModificationTracker();
  private final Map<DasObject, DbElement> elements = new ConcurrentHashMap<>();

  DbDataSource(Project project, LocalDataSource dataSource) {
    this.project = project;
    this.dataSource = dataSource;
  }

  public Project getProject() { return project; }

  public LocalDataSource getDelegate() { return dataSource; }

  public String getUniqueId() { return dataSource.getUniqueId(); }

  public String getName() { return dataSource.getName(); }

  public DasModel getModel() { return dataSource.getModel(); }

  public ModificationTracker getModificationTracker() { return tracker; }

  /** Marks the model changed (an introspection loaded into it). */
  public void modelChanged() { tracker.incModificationCount(); }

  public PsiElement findElement(DasObject object) { return object == null ? null : elements.computeIfAbsent(object, o -> o instanceof com.intellij.database.model.DasTable t ? new DbTableElement(this, t) : new DbElement(this, o)); }
}
