// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects;

import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The data sources a file is attached to. */
public class SqlDataSourceMappings {
  private final Map<VirtualFile, List<LocalDataSource>> mappings = new ConcurrentHashMap<>();

  public SqlDataSourceMappings(Project project) {}

  public static SqlDataSourceMappings getInstance(Project project) { return project.getService(SqlDataSourceMappings.class); }

  public void setMapping(VirtualFile file, List<LocalDataSource> dataSources) { mappings.put(file, List.copyOf(dataSources)); }

  public List<LocalDataSource> getProvidedDataSources(PsiFile file) {
    VirtualFile virtualFile = file.getOriginalFile().getVirtualFile();
    return virtualFile == null ? List.of() : mappings.getOrDefault(virtualFile, List.of());
  }
}
