// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects;

import com.intellij.database.util.TreePattern;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The scope of names each file resolves against. */
public class SqlResolveMappings {
  private final Map<VirtualFile, TreePattern> mappings = new ConcurrentHashMap<>();

  public SqlResolveMappings(Project project) {}

  public static SqlResolveMappings getInstance(Project project) { return project.getService(SqlResolveMappings.class); }

  public void setMapping(VirtualFile file, TreePattern scope) { if (scope == null) mappings.remove(file); else mappings.put(file, scope); }

  public TreePattern getMapping(VirtualFile file) { return file == null ? null : mappings.get(file); }
}
