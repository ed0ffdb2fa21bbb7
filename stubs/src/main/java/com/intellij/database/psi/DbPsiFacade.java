// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.psi;

import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.database.dataSource.LocalDataSourceManager;
import com.intellij.openapi.project.Project;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The project's data sources as PSI, one per local data source. */
public class DbPsiFacade {
  private final Project project;
  private final Map<LocalDataSource, DbDataSource> wrapped = new ConcurrentHashMap<>();

  public DbPsiFacade(Project project) { this.project = project; }

  public static DbPsiFacade getInstance(Project project) { return project.getService(DbPsiFacade.class); }

  public List<DbDataSource> getDataSources() {
    List<DbDataSource> result = new ArrayList<>();
    for (LocalDataSource ds : LocalDataSourceManager.getInstance(project).getDataSources()) {
      result.add(wrapped.computeIfAbsent(ds, d -> new DbDataSource(project, d)));
    }
    return result;
  }

  public DbDataSource findDataSource(String uniqueId) {
    for (DbDataSource ds : getDataSources()) if (ds.getUniqueId().equals(uniqueId)) return ds;
    return null;
  }
}
