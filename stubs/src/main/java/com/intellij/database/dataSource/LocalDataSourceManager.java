// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.openapi.project.Project;
import java.util.ArrayList;
import java.util.List;

/** The data sources a project sees: its own, then the application's. */
public class LocalDataSourceManager {
  private final Project project;

  public LocalDataSourceManager(Project project) { this.project = project; }

  public static LocalDataSourceManager getInstance(Project project) { return project.getService(LocalDataSourceManager.class); }

  public List<LocalDataSource> getDataSources() {
    List<LocalDataSource> result = new ArrayList<>(DataSourceStorage.getProjectStorage(project).getOwnDataSources());
    for (LocalDataSource ds : DataSourceStorage.getStorage().getOwnDataSources()) if (!result.contains(ds)) result.add(ds);
    return result;
  }
}
